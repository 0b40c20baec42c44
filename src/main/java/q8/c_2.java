package q8;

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
public final class c_2 implements SearchView.OnQueryTextListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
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
        ListKategoriEduzone activity = (ListKategoriEduzone) b;
        activity.loadCategories();
        if (!newText.isEmpty()) {
            // openCategory indexes categories by row, so the list itself is narrowed.
            String query = newText.toLowerCase(Locale.ROOT);
            activity.categories.removeIf(item -> !((CategoryItem) item).title.toLowerCase(Locale.ROOT).contains(query));
            CategoryAdapter adapter = new CategoryAdapter(activity, activity.categories);
            adapter.listener = activity;
            activity.categoryList.setAdapter(adapter);
        }
        return true;
    }

    @Override public final void onConsentInfoUpdateFailure(FormError error) {
        if (a == 12) {
            Log.w("GDPRHelper", "Consent info update failed: " + error.getMessage());
        }
    }
}
