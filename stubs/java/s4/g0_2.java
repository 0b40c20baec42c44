// Stand-in for the Mobile Ads SDK's error log (shrunk name s4.g0_2).
package s4;

import android.util.Log;

public final class g0_2 {

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
