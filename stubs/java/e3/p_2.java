// Stand-in for Glide's DiskCacheStrategy constant (shrunk name e3.p_2.a).
package e3;

public final class p_2 {

    public static final p_2 a = new p_2();
}
