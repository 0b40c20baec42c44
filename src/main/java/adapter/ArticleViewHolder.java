/*
 * Caches the plain article row's image and text views and applies the title and body fonts once,
 * when the holder is created, so binds only set content.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.R;

import utils.AppFonts;


public final class ArticleViewHolder extends RecyclerView.ViewHolder {

    public final TextView description;
    public final ImageView imageView;
    public final TextView title;

    public ArticleViewHolder(ArticleAdapter articleAdapter, View view) {
        super(view);
        this.imageView = view.findViewById(R.id.imageView1);
        this.title = view.findViewById(R.id.textView1);
        this.title.setTypeface(AppFonts.getTitleFont(articleAdapter.activity));
        this.description = view.findViewById(R.id.description);
        // textView2 gets the body font but is not kept in a field, so binding never changes its
        // text.
        TextView textView2 = view.findViewById(R.id.textView2);
        textView2.setTypeface(AppFonts.getBodyFont(articleAdapter.activity));
    }
}
