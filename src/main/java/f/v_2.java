package f;

import androidx.appcompat.widget.SearchView;

import com.DalveVik.PsychotherapyBookOffline.ListSimpanEduzone;
import com.DalveVik.PsychotherapyBookOffline.MainActivityEduzone;
import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;
import java.util.Locale;

import a0.o_2;

import adapters.FavoriteAdapter;

import model.ArticleItem;

/**
 * 13: query listener of the favourites screen, listing the favourites with matching titles.
 * 14: completion listener of the review request, launching the review flow on success.
 */
public final class v_2 implements SearchView.OnQueryTextListener, OnCompleteListener {

    public final int a;
    public final Object b;

    public v_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override public final boolean onQueryTextChange(String newText) {
        if (a != 13) {
            return false;
        }
        ListSimpanEduzone activity = (ListSimpanEduzone) b;
        String query = newText.toLowerCase(Locale.ROOT);
        ArrayList<Object> matches = new ArrayList<>();
        for (Object item : activity.favorites) {
            if (((ArticleItem) item).title.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        activity.favoriteList.setAdapter(new FavoriteAdapter(activity, matches));
        return true;
    }

    @Override public final void onComplete(o_2 task) {
        if (a == 14 && task.isSuccessful()) {
            MainActivityEduzone activity = (MainActivityEduzone) b;
            activity.reviewManager.a(activity, task.getResult());
        }
    }
}
