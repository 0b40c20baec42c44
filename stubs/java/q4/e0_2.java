// Stand-in for the Mobile Ads SDK's ad loader builder delegate (shrunk name q4.e0_2).
package q4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.tg;

public final class e0_2 {

    public ki nativeAdListener;
    public AdListener adListener;

    public final void Q3(ki listener) {
        nativeAdListener = listener;
    }

    public final void x1(tg options) {
    }
}
