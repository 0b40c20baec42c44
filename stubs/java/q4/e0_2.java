// Stand-in for the Mobile Ads SDK's ad loader builder delegate (shrunk name q4.e0_2); its calls may
// throw RemoteException, as calls to the SDK's service do.
package q4;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.tg;

public final class e0_2 {

    public ki nativeAdListener;
    public AdListener adListener;

    public final void Q3(ki listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public final void x1(tg options) throws RemoteException {
    }
}
