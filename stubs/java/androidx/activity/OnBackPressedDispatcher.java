// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback takes Back.
package androidx.activity;

import java.util.ArrayDeque;

public final class OnBackPressedDispatcher {

    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public final void a(Object owner, OnBackPressedCallback callback) {
        callbacks.push(callback);
    }

    /** Runs the newest enabled callback; false when there is none. */
    public final boolean b() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
