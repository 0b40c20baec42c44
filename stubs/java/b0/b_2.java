// Stand-in for androidx.core's ContextCompat.getDrawable (shrunk name b0.b_2.b).
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {

    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
