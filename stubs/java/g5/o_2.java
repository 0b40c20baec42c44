// Stand-in for Play Core's logger (shrunk name g5.o_2).
package g5;

import android.util.Log;

public final class o_2 {

    private final String tag;

    public o_2(String tag) {
        this.tag = tag;
    }

    public final void d(String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }

    public final void b(String message) {
        Log.e(tag, message);
    }
}
