/*
 * Logs under tag AdState once initialization completes, with the number given at construction so
 * the callers' lines can be distinguished.
 */
package com.DalveVik.PsychotherapyBookOffline.AdsEduzone;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Start-up listener of the ads SDK for the home screen (2) and ad rows (1), logs. */
public final class AdStateListener implements OnInitializationCompleteListener {

    public final int a;

    public AdStateListener(int a) {
        this.a = a;
    }

    @Override public final void onInitializationComplete() {
        Log.d("AdState", "Ads ready (" + a + ")");
    }
}
