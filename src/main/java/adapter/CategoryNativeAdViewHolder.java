/*
 * Holds the views of an ad category row: the image, the title, the article count and the
 * FrameLayout that CategoryAdapter passes to the ad loader. A tap anywhere on the row becomes a
 * call to openCategory on the adapter's listener.
 */
package adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.ListKategoriEduzone;
import com.DalveVik.PsychotherapyBookOffline.R;

import utils.AppFonts;


public final class CategoryNativeAdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final TextView articleCount;
    public final FrameLayout adContainer;
    public final ImageView imageView;
    public final TextView title;

    public CategoryNativeAdViewHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = view.findViewById(R.id.imageView2);
        this.title = view.findViewById(R.id.textView1);
        this.title.setTypeface(AppFonts.getTitleFont(adapter.activity));
        this.articleCount = view.findViewById(R.id.nbArticles);
        TextView textView2 = view.findViewById(R.id.textView2);
        textView2.setTypeface(AppFonts.getBodyFont(adapter.activity));
        // The holder is itself the row's click listener and is set once here, so binds never
        // replace it.
        view.setOnClickListener(this);

        this.adContainer = view.findViewById(R.id.fl_adplaceholder);
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so one assigned after this holder
        // was created still receives taps.
        CategoryListener categoryListener = this.adapter.listener;
        if (categoryListener != null) {
            // The position is read when the tap happens. The listener is cast to
            // ListKategoriEduzone, so another implementation throws ClassCastException.
            int adapterPosition = getAdapterPosition();
            ((ListKategoriEduzone) categoryListener).openCategory(adapterPosition);
        }
    }
}
