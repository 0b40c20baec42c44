// Stand-in for androidx.core's ContextCompat lock object (shrunk name a0.e_2.a).
package a0;

public final class e_2 {

    public static final Object a = new Object();
}
