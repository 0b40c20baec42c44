/*
 * Holds one interstitial in a static field shared by all activities. init and every show start a
 * load, the load callback stores the ad, and showInterstitial consumes it. Each banner or
 * interstitial request is built through GDPRHelper from the consent string stored at that moment.
 */
package com.DalveVik.PsychotherapyBookOffline.AdsEduzone;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.InitCompleteListener;

import utils.GDPRHelper;

/** Starts the ads SDK, loads the home banner and shows an interstitial between screens. */
public final class AdsManager {

    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Null until a load finishes and again right after a show, so a show called before the next
     * load completes displays nothing.
     */
    private static InterstitialAd interstitial;

    public static void init(Activity activity) {
        q4.i2_2.e().f(activity, new InitCompleteListener(1));
        loadInterstitial(activity);
    }

    public final void loadBanner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        // The view joins the container before its ad loads, so it holds the slot even while
        // loading.
        container.addView(adView);
        adView.loadAd(request(activity));
    }

    /** Shows the loaded interstitial, if any, and loads the next one. */
    public static void showInterstitial(Activity activity) {
        if (interstitial != null) {
            interstitial.show(activity);
            // Clearing right after show means one loaded ad is never shown twice.
            interstitial = null;
        }
        // A load starts even when nothing was shown. Loads can therefore overlap, and the last one
        // to finish is the ad kept.
        loadInterstitial(activity);
    }

    private static void loadInterstitial(Activity activity) {
        InterstitialAd.load(activity, INTERSTITIAL_ID, request(activity), new InterstitialAdLoadCallback() {
            @Override public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
            }
        });
    }

    private static AdRequest request(Activity activity) {
        // A new helper per request means the consent string is read fresh each time.
        GDPRHelper consent = new GDPRHelper(activity);
        return consent.getAdRequest(consent.getConsentString());
    }
}
