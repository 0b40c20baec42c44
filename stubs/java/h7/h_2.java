// Stand-in for Play's TaskCompletionSource (shrunk name h7.h_2): a the task it completes.
package h7;

import a0.o_2;

public final class h_2 {

    public final o_2 a = new o_2(0);
}
