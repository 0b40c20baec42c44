// Stand-in for AppCompat's ActionBar (shrunk name n91), over the platform's ActionBar.
package com.google.android.gms.internal.ads;

import android.app.ActionBar;

public final class n91 {

    private final ActionBar bar;

    public n91(ActionBar bar) {
        this.bar = bar;
    }

    public final void v(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public final void w() {
        bar.setDisplayShowHomeEnabled(true);
    }

    /** 0 keeps the default up indicator. */
    public final void x(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    public final void z(CharSequence title) {
        bar.setTitle(title);
    }
}
