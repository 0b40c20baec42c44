/*
 * Logs each native ad click under tag NativeAd; no other ad events are overridden.
 */
package com.DalveVik.PsychotherapyBookOffline.AdsEduzone;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/** Ad listener of the native ad loader, logs clicks. */
public final class AdClickListener extends AdListener {

    @Override public final void onAdClicked() {
        Log.d("NativeAd", "Native ad clicked");
    }
}
