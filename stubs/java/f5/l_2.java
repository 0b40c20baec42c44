// Stand-in for the UMP consent SDK's ConsentDebugSettings.Builder (shrunk name f5.l_2): d the debug
// geography, e the test device ids.
package f5;

import android.content.Context;

import com.google.android.gms.internal.ads.o0_2;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {

    public int d;
    public final List<String> e = new ArrayList<>();

    public l_2(Context context) {
    }

    public final o0_2 a() {
        return new o0_2(d, e);
    }
}
