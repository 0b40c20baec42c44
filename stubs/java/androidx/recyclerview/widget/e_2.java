// Stand-in for RecyclerView's ViewHolder (shrunk name e_2): x is the row view, d() its position or
// -1 once the row is no longer shown.
package androidx.recyclerview.widget;

import android.view.View;

public class e_2 {

    public final View x;
    int position = -1;

    public e_2(View view) {
        x = view;
    }

    public final int d() {
        return position;
    }
}
