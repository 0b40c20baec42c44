// Stand-in for Play's in-app review client (shrunk name e7.d_2): a the review service, null when
// the Play Store package com.android.vending is not installed; b the package name; c the logger.
package e7;

import android.content.Context;
import android.content.pm.PackageManager;

import c7.i_2;

import g5.o_2;

public final class d_2 {

    public static final o_2 c = new o_2("ReviewService");

    public final i_2 a;
    public final String b;

    public d_2(Context context) {
        b = context.getPackageName();
        i_2 service = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            service = new i_2();
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store: the review request fails.
        }
        a = service;
    }
}
