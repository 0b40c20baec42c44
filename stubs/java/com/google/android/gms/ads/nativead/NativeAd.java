// Stand-in for the Mobile Ads SDK's NativeAd: a plain ad whose click reaches the loader's listener.
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

public final class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    private final AdListener listener;

    public NativeAd(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Returns fixed text, whereas the SDK returns the served ad's headline.
     */
    public String getHeadline() {
        return "Test ad";
    }

    public void performClick(Bundle clickData) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
