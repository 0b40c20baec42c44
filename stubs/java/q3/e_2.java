// Stand-in for Glide's RequestOptions (shrunk name q3.e_2): the stand-in loader does not transform
// or cache, so the options only chain.
package q3;

public final class e_2 {

    public final e_2 i() {
        return this;
    }

    public final e_2 d(Object diskCacheStrategy) {
        return this;
    }

    public final e_2 e() {
        return this;
    }
}
