// Stand-in for Glide's RequestManager (shrunk name o_2): x the Glide instance, y the context.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {

    public final b_2 x;
    public final Context y;

    public o_2(b_2 glide, Context context) {
        x = glide;
        y = context;
    }
}
