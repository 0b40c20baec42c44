/*
 * Dialog button handler that, when a is 0, records location consent in the my_app_preferences file
 * and then asks for fine location permission.
 */
package callbacks;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/** 0: "Ok" of the location-data notice: stores the consent and asks for the permission. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int a;
    public final Activity activity;

    public DialogClickListener(int a, Activity activity) {
        this.a = a;
        this.activity = activity;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        if (a == 0) {
            // Consent is stored before the request, so the flag stays set even if the user then
            // denies the permission.
            activity.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("location_consent", true).apply();
            // Request code 1 comes back in the activity's onRequestPermissionsResult; HomeTest
            // checks this value.
            activity.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }
}
