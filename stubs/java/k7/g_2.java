// Stand-in for an outside SDK's start-up call (shrunk name k7.g_2.e); it takes null too, and there
// is nothing here to start.
package k7;

import android.content.Context;

public final class g_2 {

    public static void e(Context context) {
    }
}
