/*
 * Opens the screen behind one home-screen view. The card number given at construction selects the
 * target in onClick, and the intent is started from the home activity.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.DalveVik.PsychotherapyBookOffline.ListKategoriEduzone;
import com.DalveVik.PsychotherapyBookOffline.ListSimpanEduzone;
import com.DalveVik.PsychotherapyBookOffline.MainActivityEduzone;
import com.DalveVik.PsychotherapyBookOffline.PrivasiKebijakan1;
import com.DalveVik.PsychotherapyBookOffline.SearchTheoryActivity;

/** Home screen views: 0 search box, 1 categories, 2 theory, 3 privacy, 4 favourites, 5 more apps. */
public final class CardClickListener implements View.OnClickListener {

    public final MainActivityEduzone activity;
    /**
     * Values outside 0 to 4 fall to the default branch, so 5 or any other number opens the store
     * page.
     */
    public final int card;

    public CardClickListener(MainActivityEduzone activity, int card) {
        this.activity = activity;
        this.card = card;
    }

    @Override public final void onClick(View view) {
        Intent intent;
        switch (card) {
            // The search box and the theory card deliberately share one target, the search screen.
            case 0:
            case 2:
                intent = new Intent(activity, SearchTheoryActivity.class);
                break;
            case 1:
                intent = new Intent(activity, ListKategoriEduzone.class).putExtra("title", "Categories");
                break;
            case 3:
                intent = new Intent(activity, PrivasiKebijakan1.class);
                break;
            case 4:
                intent = new Intent(activity, ListSimpanEduzone.class).putExtra("title", "Favourites");
                break;
            default:
                // ACTION_VIEW with an https URI leaves the choice of handling app to the system.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=DalveVik"));
                break;
        }
        // Every branch assigns intent, so each click starts exactly one activity.
        activity.startActivity(intent);
    }
}
