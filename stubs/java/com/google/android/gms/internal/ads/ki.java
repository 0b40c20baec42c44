// Stand-in for the Mobile Ads SDK's native ad listener wrapper (shrunk name ki).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class ki {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public ki(int type, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
