package f;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** 10: failure listener of the home screen's review request, logs. */
public final class u0_2 implements OnFailureListener {

    public final int a;
    public final Object b;

    public u0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override public final void onFailure(Exception error) {
        if (a == 10) {
            Log.w("MainActivity", "In-app review request failed", error);
        }
    }
}
