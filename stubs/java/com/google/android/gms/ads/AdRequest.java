// Stand-in for the Mobile Ads SDK's AdRequest: the extras it carries.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {

    public final Bundle extras;

    public AdRequest(Bundle extras) {
        this.extras = extras;
    }
}
