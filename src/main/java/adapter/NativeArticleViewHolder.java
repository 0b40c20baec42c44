/*
 * Holds the image and text views of the ad variant of an article row and sets the title and body
 * fonts at creation. ArticleAdapter looks up the ad placeholder and attaches the click listener on
 * each bind.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.R;

import utils.AppFonts;


public final class NativeArticleViewHolder extends RecyclerView.ViewHolder {

    public final TextView description;
    public final ImageView imageView;
    public final TextView title;

    public NativeArticleViewHolder(ArticleAdapter articleAdapter, View view) {
        super(view);
        this.imageView = view.findViewById(R.id.imageView1);
        this.title = view.findViewById(R.id.textView1);
        this.title.setTypeface(AppFonts.getTitleFont(articleAdapter.activity));
        this.description = view.findViewById(R.id.description);
        TextView textView2 = view.findViewById(R.id.textView2);
        textView2.setTypeface(AppFonts.getBodyFont(articleAdapter.activity));
    }
}
