// Stand-in for the Mobile Ads SDK's native ad options parcel (shrunk name tg); the plain ad has no
// options to apply.
package com.google.android.gms.internal.ads;

import q4.x2_2;

public final class tg {

    public tg(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, x2_2 videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture, boolean clickToExpand) {
    }
}
