// Stand-in for the Mobile Ads SDK's VideoOptions and its builder (shrunk name e3.l_2).
package e3;

public final class l_2 {

    public l_2() {
    }

    public l_2(l_2 builder) {
    }
}
