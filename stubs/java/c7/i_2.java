// Stand-in for Play's review service connection (shrunk name c7.i_2): runs a request on the main
// thread's queue.
package c7;

import android.os.Handler;
import android.os.Looper;

import h7.h_2;

public final class i_2 {

    public final void b(Runnable request, h_2 taskSource) {
        new Handler(Looper.getMainLooper()).post(request);
    }
}
