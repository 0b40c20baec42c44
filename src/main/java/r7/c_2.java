package r7;

import android.content.SharedPreferences;

import androidx.appcompat.widget.b0_2;

import com.google.android.ump.ConsentInformation;

/** 10: success listener of the consent-info update: stores is_first_install=true. */
public final class c_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override public final void onConsentInfoUpdateSuccess() {
        if (a == 10) {
            ((SharedPreferences) ((b0_2) b).c).edit().putBoolean("is_first_install", true).apply();
        }
    }
}
