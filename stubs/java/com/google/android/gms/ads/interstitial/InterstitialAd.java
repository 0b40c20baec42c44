// Stand-in for the Mobile Ads SDK's InterstitialAd: no ad network; a load serves a plain ad at
// once, shown as a dialog.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // The callback runs at once, whereas the SDK completes the load asynchronously.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Test ad").setPositiveButton("Close", null).show();
    }
}
