// Stand-in for Play's ReviewException (shrunk name h7.d_2).
package h7;

public final class d_2 extends Exception {

    public d_2(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}
