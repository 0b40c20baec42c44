// Stand-in for the Mobile Ads SDK's video options parcel (shrunk name q4.x2_2).
package q4;

public final class x2_2 {

    public x2_2(e3.l_2 videoOptions) {
    }
}
