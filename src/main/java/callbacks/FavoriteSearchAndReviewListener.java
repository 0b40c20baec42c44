/*
 * Type 13 rebuilds the favourites list from the screen's complete favorites on every keystroke, so
 * the source list is never altered and a shorter query widens the results again. Type 14 hands a
 * successful review request's result to the home screen's reviewManager.
 */
package callbacks;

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
public final class FavoriteSearchAndReviewListener implements SearchView.OnQueryTextListener,
        OnCompleteListener {

    public final int type;
    public final Object owner;

    public FavoriteSearchAndReviewListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override public final boolean onQueryTextChange(String newText) {
        if (type != 13) {
            return false;
        }
        ListSimpanEduzone activity = (ListSimpanEduzone) owner;
        // Lowercasing the query and the titles makes the test case-insensitive. An empty query is
        // contained in every title, so all favourites come back.
        String query = newText.toLowerCase(Locale.ROOT);
        // Matches go into a fresh list, so activity.favorites stays whole, unlike the category
        // screen, which removes entries in place.
        ArrayList<Object> matches = new ArrayList<>();
        for (Object item : activity.favorites) {
            if (((ArticleItem) item).title.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        // The adapter is replaced rather than updated, so the list shows only the new matches.
        activity.favoriteList.setAdapter(new FavoriteAdapter(activity, matches));
        return true;
    }

    @Override public final void onComplete(o_2 task) {
        // Both the type and the task's success must hold; otherwise the call returns without
        // touching the owner.
        if (type == 14 && task.isSuccessful()) {
            MainActivityEduzone activity = (MainActivityEduzone) owner;
            activity.reviewManager.a(activity, task.getResult());
        }
    }
}
