/*
 * Holds the views of an ad search row, styles them with the typefaces its SearchAdapter loaded,
 * and reports a tap on the row to the adapter's listener as openArticle with the row's current
 * position.
 */
package adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.R;
import com.DalveVik.PsychotherapyBookOffline.SearchTheoryActivity;


public final class SearchNativeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final TextView description;
    public final ImageView imageView;
    public final TextView title;
    public final FrameLayout adContainer;

    public SearchNativeViewHolder(SearchAdapter searchAdapter, View view) {
        super(view);
        this.adapter = searchAdapter;
        this.imageView = view.findViewById(R.id.imageView1);
        this.title = view.findViewById(R.id.textView1);
        this.title.setTypeface(searchAdapter.boldTypeface);
        this.description = view.findViewById(R.id.description);
        // The description uses the bold face like the title; only textView2 gets the light one.
        this.description.setTypeface(searchAdapter.boldTypeface);
        TextView textView3 = view.findViewById(R.id.textView2);
        textView3.setTypeface(searchAdapter.lightTypeface);
        // The holder is its own click listener, set once here, so SearchAdapter does not attach
        // one when binding.
        view.setOnClickListener(this);

        this.adContainer = view.findViewById(R.id.fl_adplaceholder);
    }

    @Override
    public final void onClick(View view) {
        SearchListener searchListener = this.adapter.listener;
        if (searchListener != null) {
            // The position is read at tap time, so it reflects moves since the bind; the listener
            // must be a SearchTheoryActivity or the cast throws.
            int adapterPosition = getAdapterPosition();
            ((SearchTheoryActivity) searchListener).openArticle(adapterPosition);
        }
    }
}
