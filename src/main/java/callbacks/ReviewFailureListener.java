/*
 * Failure hook of a review request. It logs the exception as a warning under tag MainActivity,
 * only for type 10; HomeTest expects this line when no store package is installed.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** 10: failure listener of the home screen's review request, logs. */
public final class ReviewFailureListener implements OnFailureListener {

    public final int type;
    public final Object owner;

    public ReviewFailureListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override public final void onFailure(Exception error) {
        if (type == 10) {
            Log.w("MainActivity", "In-app review request failed", error);
        }
    }
}
