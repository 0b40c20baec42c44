// Stand-in for androidx's StaggeredGridLayoutManager: the stand-in RecyclerView lays rows out in
// one column.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
