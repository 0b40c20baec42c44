/*
 * Binds favourite articles to rows of the item_list_artikel layout, reusing the recycled row when
 * the list passes one in.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.DalveVik.PsychotherapyBookOffline.R;

import org.jsoup.Jsoup;

import java.util.ArrayList;

import model.ArticleItem;

/** Favourite rows: the title and a plain-text preview of the article. */
public final class FavoriteAdapter extends ArrayAdapter<Object> {

    public FavoriteAdapter(Activity activity, ArrayList items) {
        super(activity, R.layout.item_list_artikel, items);
    }

    @Override public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.item_list_artikel, parent, false);
        }
        // The cast assumes every element is an ArticleItem. The title is trimmed, and Jsoup
        // reduces the HTML description to its body text, so no tags show in the preview.
        ArticleItem article = (ArticleItem) getItem(position);
        ((TextView) row.findViewById(R.id.textView1)).setText(article.title.trim());
        ((TextView) row.findViewById(R.id.description)).setText(Jsoup.parse(article.description).body().text());
        return row;
    }
}
