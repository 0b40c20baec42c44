// Stand-in for Glide's entry point (shrunk name b_2): a(Context) the instance, B its request
// manager retriever, d(Context) a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {

    private static final b_2 GLIDE = new b_2();

    public final b_2 B = this;

    public static b_2 a(Context context) {
        return GLIDE;
    }

    public static o_2 d(Context context) {
        return GLIDE.b(context);
    }

    public final o_2 b(Context context) {
        return new o_2(this, context);
    }
}
