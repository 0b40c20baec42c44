// Stand-in for the Mobile Ads SDK's banner AdView: no ad network; a load shows a plain ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 12, 0, 12);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Sets fixed text at once, whereas the SDK's AdView fetches an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Test ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFE082);
    }
}
