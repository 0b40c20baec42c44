// Stand-in for the UMP consent SDK's executor holder (shrunk name e4.k_2): A runs the update on the
// main thread's queue.
package e4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {

    public final Executor A = command -> new Handler(Looper.getMainLooper()).post(command);
}
