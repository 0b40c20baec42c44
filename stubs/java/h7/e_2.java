// Stand-in for Play's main-thread executor (shrunk name h7.e_2.a).
package h7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
