// Stand-in for StaggeredGridLayoutManager's LayoutParams (shrunk name q1.d1_2); f is full span.
package q1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class d1_2 extends LinearLayout.LayoutParams {

    public boolean f;

    public d1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
