/*
 * Opens the detail screen for a tapped favourite. The item is read from the AdapterView's current
 * adapter rather than from a stored list, so a tap maps to the right article even after a search
 * swaps the adapter.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.DalveVik.PsychotherapyBookOffline.DetailArtikelEduzone;

import model.ArticleItem;

/** 1: item click listener of the favourites list, opening the tapped article. */
public final class FavoriteClickListener implements AdapterView.OnItemClickListener {

    public final Object owner;
    public final int type;

    public FavoriteClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (type == 1) {
            Activity activity = (Activity) owner;
            ArticleItem article = (ArticleItem) parent.getItemAtPosition(position);
            // Only the id travels in the intent. The detail screen reads it back, with 0 as the
            // default.
            activity.startActivity(new Intent(activity, DetailArtikelEduzone.class).putExtra("id", article.id));
        }
    }
}
