/*
 * Each call creates a new Typeface from the activity's assets; nothing is cached between calls.
 */
package utils;

import android.app.Activity;
import android.graphics.Typeface;

/** The two fonts bundled under assets/fonts. */
public final class AppFonts {

    public static Typeface getTitleFont(Activity activity) {
        return Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Bold.ttf");
    }

    public static Typeface getBodyFont(Activity activity) {
        return Typeface.createFromAsset(activity.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
    }
}
