// Stand-in for RecyclerView's Adapter (shrunk name q1.e0_2): a() count, c(i) view type, d() bind,
// e() create.
package q1;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

public abstract class e0_2 {

    public abstract int a();

    public abstract int c(int position);

    public abstract void d(e_2 holder, int position);

    public abstract e_2 e(RecyclerView parent, int viewType);
}
