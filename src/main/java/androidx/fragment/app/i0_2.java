package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back callback of the category (2), favourite (3) and privacy (4) screens: closes the screen. */
public final class i0_2 extends OnBackPressedCallback {

    public final int a;
    public final Object b;

    public i0_2(int a, Object b, boolean enabled) {
        super(enabled);
        this.a = a;
        this.b = b;
    }

    @Override public final void handleOnBackPressed() {
        switch (a) {
            case 2:
            case 3:
            case 4:
                ((Activity) b).finish();
                break;
            default:
                break;
        }
    }
}
