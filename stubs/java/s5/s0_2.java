// Stand-in for the UMP consent SDK's ConsentInformation (shrunk name s5.s0_2): b the executor
// holder, d the lock, e the request-in-progress flag.
package s5;

import com.google.android.ump.ConsentInformation;

import e4.k_2;

public final class s0_2 implements ConsentInformation {

    public final k_2 b = new k_2();
    public final Object d = new Object();
    public boolean e;
}
