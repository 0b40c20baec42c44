/*
 * Reads the consent string from the default SharedPreferences and turns it into an ad request
 * carrying the matching extras bundle. A new helper reads the preferences again, so its result
 * reflects the latest stored string.
 */
package utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;

import s5.s0_2;

/**
 * Consent helper: the Activity, its default SharedPreferences (where the consent SDK keeps the
 * consent string) and the consent information once requested.
 */
public final class GDPRHelper {

    public final Activity activity;
    public final SharedPreferences preferences;
    /**
     * Never assigned in this class, so it stays null until other code sets it.
     */
    public s0_2 consentInformation;

    public GDPRHelper(Activity activity) {
        this.activity = activity;
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** The stored consent string, empty when none is stored. */
    public final String getConsentString() {
        return preferences.getString("IABTCF_TCString", "");
    }

    /** The ad request for that consent: non-personalised ads without one. */
    public final AdRequest getAdRequest(String consentKey) {
        Bundle extras = new Bundle();
        if (consentKey.isEmpty()) {
            // For example, a stored TC string gives an empty extras bundle, while none stored
            // gives npa set to "1".
            extras.putString("npa", "1");
        }
        return new AdRequest(extras);
    }
}
