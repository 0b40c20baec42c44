/*
 * Registered as enabled, this callback takes back presses over from the default handling. type
 * decides whether a press finishes owner, which must be an Activity for types 2 to 4.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back callback of the category (2), favourite (3) and privacy (4) screens: closes the screen. */
public final class CloseScreenCallback extends OnBackPressedCallback {

    public final int type;
    public final Object owner;

    /**
     * enabled is passed to the base callback; a disabled callback is skipped by the back
     * dispatcher.
     */
    public CloseScreenCallback(int type, Object owner, boolean enabled) {
        super(enabled);
        this.type = type;
        this.owner = owner;
    }

    @Override public final void handleOnBackPressed() {
        switch (type) {
            case 2:
            case 3:
            case 4:
                ((Activity) owner).finish();
                break;
            // Any other type consumes the press while enabled but closes nothing.
            default:
                break;
        }
    }
}
