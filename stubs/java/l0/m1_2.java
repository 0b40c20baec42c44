// Stand-in for the UMP consent SDK's consent-info update run (shrunk name l0.m1_2): no consent
// server; the update answers success, on the main thread that the executor runs it on.
package l0;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import e4.k_2;

import i7.b_2;

public final class m1_2 implements Runnable {

    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    /**
     * Only the success listener is kept, so failure is never reported, unlike the real SDK.
     */
    public m1_2(k_2 executor, Activity activity, b_2 parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onConsentInfoUpdateSuccess();
    }
}
