package androidx.appcompat.widget;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;

/**
 * Consent helper: b the Activity, c its default SharedPreferences (where the consent SDK keeps
 * the consent string), d the consent information once requested.
 */
public final class b0_2 {

    public final Object b;
    public final Object c;
    public Object d;

    public b0_2(Activity activity) {
        b = activity;
        c = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** The stored consent string, empty when none is stored. */
    public final String d() {
        return ((SharedPreferences) c).getString("IABTCF_TCString", "");
    }

    /** The ad request for that consent: non-personalised ads without one. */
    public final AdRequest c(String consentKey) {
        Bundle extras = new Bundle();
        if (consentKey.isEmpty()) {
            extras.putString("npa", "1");
        }
        return new AdRequest(extras);
    }
}
