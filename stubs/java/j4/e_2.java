// Stand-in for the Mobile Ads SDK's AdLoader (shrunk name j4.e_2): no ad network; a load serves a
// plain native ad to the listeners at once.
package j4;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import q4.e0_2;

public final class e_2 {

    private final e0_2 builder;

    public e_2(e0_2 builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored here, while the real loader sends it to the ad server.
     */
    public final void a(AdRequest request) {
        if (builder.nativeAdListener != null) {
            builder.nativeAdListener.listener.onNativeAdLoaded(new NativeAd(builder.adListener));
        }
        if (builder.adListener != null) {
            builder.adListener.onAdLoaded();
        }
    }
}
