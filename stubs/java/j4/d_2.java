// Stand-in for the Mobile Ads SDK's AdLoader.Builder (shrunk name j4.d_2): b holds what is set.
package j4;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import q4.e0_2;

public final class d_2 {

    public final e0_2 b;

    /**
     * The context and ad unit id are ignored here, while the real builder keeps them for loading.
     */
    public d_2(Context context, String adUnitId) {
        b = new e0_2();
    }

    public final d_2 b(AdListener listener) {
        b.adListener = listener;
        return this;
    }

    public final e_2 a() {
        return new e_2(b);
    }
}
