// Stand-in for the UMP consent SDK's ConsentRequestParameters and its builder (shrunk name i7.b_2):
// a the under-age tag, c the debug settings.
package i7;

import com.google.android.gms.internal.ads.o0_2;

public final class b_2 {

    public boolean a;
    public o0_2 c;

    public b_2() {
    }

    public b_2(b_2 builder) {
        a = builder.a;
        c = builder.c;
    }
}
