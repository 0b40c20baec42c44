// Stand-in for Play's in-app ReviewManager (shrunk name m2.e_2): y the review client. Play's review
// dialog is not rebuilt: launching the flow logs it and completes.
package m2;

import android.app.Activity;

import a0.o_2;

import e7.d_2;

public final class e_2 {

    public final Object y;

    public e_2(d_2 client) {
        y = client;
    }

    public final o_2 a(Activity activity, Object reviewInfo) {
        d_2.c.d("launchReviewFlow (%s)", new Object[] {((d_2) y).b});
        o_2 flow = new o_2(0);
        flow.i(null);
        return flow;
    }
}
