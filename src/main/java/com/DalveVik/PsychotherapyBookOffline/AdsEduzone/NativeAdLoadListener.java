/*
 * Renders a loaded native ad as a plain TextView showing its headline and forwards taps on it to
 * the ad, replacing whatever the row container held before.
 */
package com.DalveVik.PsychotherapyBookOffline.AdsEduzone;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Puts a loaded native ad into its row's container. */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final Activity activity;
    public final FrameLayout container;
    public final int a;

    public NativeAdLoadListener(Activity activity, FrameLayout container, int a) {
        this.activity = activity;
        this.container = container;
        this.a = a;
    }

    @Override public final void onNativeAdLoaded(NativeAd ad) {
        TextView adView = new TextView(activity);
        adView.setText(ad.getHeadline());
        // An alpha byte of FF makes both colours opaque; setPadding takes pixels, not dp.
        adView.setTextColor(0xFF000000);
        adView.setBackgroundColor(0xFFFFE082);
        adView.setPadding(16, 8, 16, 8);
        adView.setOnClickListener(v -> ad.performClick(null));
        // Clearing first means a second load into the same container replaces the earlier ad
        // instead of stacking under it.
        container.removeAllViews();
        container.addView(adView);
    }
}
