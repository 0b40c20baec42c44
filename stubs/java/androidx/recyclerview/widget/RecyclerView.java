// Stand-in for androidx's RecyclerView: a vertical LinearLayout that, on setAdapter, creates, adds
// and binds one row per position. Rows inflated with it as parent carry q1.d1_2 params.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import q1.d1_2;
import q1.e0_2;

public class RecyclerView extends LinearLayout {

    private final List<e_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(StaggeredGridLayoutManager layoutManager) {
    }

    public void setAdapter(e0_2 adapter) {
        for (e_2 holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            e_2 holder = adapter.e(this, adapter.c(i));
            holder.position = i;
            holders.add(holder);
            addView(holder.x);
            adapter.d(holder, i);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new d1_2(getContext(), attrs);
    }
}
