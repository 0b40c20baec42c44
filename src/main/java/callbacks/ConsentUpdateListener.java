/*
 * Success hook for a consent-info update. With type 10 it writes a flag through the owning
 * GDPRHelper's preferences; any other type makes it do nothing.
 */
package callbacks;

import com.google.android.ump.ConsentInformation;

import utils.GDPRHelper;

/** 10: success listener of the consent-info update: stores is_first_install=true. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final int type;
    public final Object owner;

    public ConsentUpdateListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override public final void onConsentInfoUpdateSuccess() {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        if (type == 10) {
            ((GDPRHelper) owner).preferences.edit().putBoolean("is_first_install", true).apply();
        }
    }
}
