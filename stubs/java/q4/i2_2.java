// Stand-in for the Mobile Ads SDK's MobileAds (shrunk name q4.i2_2): no ad network; start-up
// completes at once.
package q4;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class i2_2 {

    private static final i2_2 INSTANCE = new i2_2();

    public static i2_2 e() {
        return INSTANCE;
    }

    public final void f(Context context, OnInitializationCompleteListener listener) {
        // The listener runs at once on the calling thread, while the real SDK calls it later.
        listener.onInitializationComplete();
    }
}
