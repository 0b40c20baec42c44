// Stand-in for the UMP consent SDK's component holder (shrunk name s5.c_2): a(Activity).h.c_3()
// gives the app's one consent information.
package s5;

import android.content.Context;

public final class c_2 {

    private static final c_2 INSTANCE = new c_2();

    public final c_2 h = this;
    private final s0_2 consentInformation = new s0_2();

    public static c_2 a(Context context) {
        return INSTANCE;
    }

    public final Object c_3() {
        return consentInformation;
    }
}
