/*
 * On each query change the category screen reloads its list, removes non-matching entries in place
 * and installs a new adapter over that same list. The row positions later reported to openCategory
 * then index the narrowed list. The owner is cast to the category screen only on the type 13 path.
 */
package callbacks;

import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.DalveVik.PsychotherapyBookOffline.ListKategoriEduzone;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Locale;

import adapter.CategoryAdapter;

import model.CategoryItem;

/**
 * 13: query listener of the category screen, narrowing its categories to matching titles.
 * 12: failure listener of the consent-info update, logs.
 */
public final class CategorySearchAndConsentErrorListener implements SearchView.OnQueryTextListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final int type;
    public final Object owner;

    public CategorySearchAndConsentErrorListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Returning false leaves submit handling to the SearchView's default action.
     */
    @Override public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override public final boolean onQueryTextChange(String newText) {
        // For any other type the change is reported as not handled.
        if (type != 13) {
            return false;
        }
        ListKategoriEduzone activity = (ListKategoriEduzone) owner;
        // This runs on every change, empty text included. For an empty query no filter and no new
        // adapter follow, so the screen keeps whatever loadCategories set up.
        activity.loadCategories();
        if (!newText.isEmpty()) {
            // openCategory indexes categories by row, so the list itself is narrowed.
            String query = newText.toLowerCase(Locale.ROOT);
            // Lowercasing both sides with Locale.ROOT makes the match case-insensitive on any
            // device language. For example, the query "Anx" keeps a title "Social anxiety".
            activity.categories.removeIf(item -> !((CategoryItem) item).title.toLowerCase(Locale.ROOT).contains(query));
            // The listener field belongs to each adapter instance, so the new adapter must have
            // the activity set again, or taps would reach no one.
            CategoryAdapter adapter = new CategoryAdapter(activity, activity.categories);
            adapter.listener = activity;
            activity.categoryList.setAdapter(adapter);
        }
        return true;
    }

    @Override public final void onConsentInfoUpdateFailure(FormError error) {
        if (type == 12) {
            Log.w("GDPRHelper", "Consent info update failed: " + error.getMessage());
        }
    }
}
