/*
 * Keeps one GDPRHelper in a static field, built from the first activity that calls loadAd and
 * reused afterwards. Each call sets up a loader for the given unit that renders into the container
 * and logs clicks.
 */
package utils;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdClickListener;
import com.DalveVik.PsychotherapyBookOffline.AdsEduzone.NativeAdLoadListener;
import com.google.android.gms.internal.ads.ki;

import s4.g0_2;

/** Loads a native ad into an ad row's container; loader builds the consent-aware request. */
public final class NativeAdHelper {

    public static GDPRHelper loader;

    public static void loadAd(Activity activity, FrameLayout container, String unitId) {
        // Created lazily once, so later calls from other activities still read the preferences
        // through the first one.
        if (loader == null) {
            loader = new GDPRHelper(activity);
        }
        j4.d_2 builder = new j4.d_2(activity, unitId);
        try {
            builder.b.Q3(new ki(1, new NativeAdLoadListener(activity, container, 0)));
        } catch (RemoteException ex) {
            g0_2.k("Failed to add google native ad listener", ex);
        }
        builder.b(new AdClickListener());
        // The request is built from the consent string read at this moment.
        builder.a().a(loader.getAdRequest(loader.getConsentString()));
    }
}
