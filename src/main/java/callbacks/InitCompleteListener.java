/*
 * Logs under tag Ads when initialization completes, including the number given at construction so
 * each caller's line can be told apart.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Start-up listener of the ads SDK, logs. */
public final class InitCompleteListener implements OnInitializationCompleteListener {

    public final int a;

    public InitCompleteListener(int a) {
        this.a = a;
    }

    @Override public final void onInitializationComplete() {
        Log.d("Ads", "Ads SDK started (" + a + ")");
    }
}
