/*
 * Drives the app's reading screens under Robolectric and checks them against the bundled article
 * data: category and article lists, the favourite toggle, search, the favourites list and the
 * about screen. Every test opens its screen through open, then works through the same shared
 * helpers: type fills the toolbar search field, rows, row and count read the list with id
 * listViewtest, and next pops the intent a tap started. Each Robolectric test starts with empty
 * app data. That is why the article and detail tests open the category screen first, since opening
 * it puts the database file in place.
 */
package com.DalveVik.PsychotherapyBookOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychotherapyBookOffline.AdsEduzone.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import data.ArticleDatabase;

/** Categories, articles, an article, search, favourites, about and ad rows. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible. Idling the
     * main looper afterwards runs whatever the activity posted during those steps, such as list
     * binding, before any assert reads the views.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Sets the text of the SearchView's inner edit field, whose text watcher passes the change to
     * the screen's query listener as typing would. The screen must have R.id.action_search in its
     * toolbar menu.
     */
    private static void type(Activity activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View search = toolbar.getMenu().findItem(R.id.action_search).getActionView();
        ((EditText) search.findViewById(R.id.search_src_text)).setText(query);
    }

    /**
     * The same id is a RecyclerView on some screens and a ListView on others, so callers cast as
     * needed. getChildCount on it counts laid-out rows, not adapter items.
     */
    private static ViewGroup rows(Activity activity) {
        return activity.findViewById(R.id.listViewtest);
    }

    /** The row at this position, scrolled into view: the list lays out only the rows on screen. */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.listViewtest);
        list.scrollToPosition(position);
        // Measuring and laying out at the list's current size makes it bind the scrolled-to row
        // now rather than on the next frame. Without this, findViewHolderForAdapterPosition can
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts every adapter item, including rows that are not laid out.
     */
    private static int count(Activity activity) {
        return ((RecyclerView) rows(activity)).getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A row whose layout has no ad slot counts as having no ad.
     */
    private static boolean hasAd(View row) {
        FrameLayout slot = row.findViewById(R.id.fl_adplaceholder);
        return slot != null && slot.getChildCount() == 1;
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each started screen is
     * checked once. If the activity started nothing, the null intent fails here.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void categoriesCopyTheDatabaseListFilterAndOpen() {
        ListKategoriEduzone screen = open(ListKategoriEduzone.class, new Intent());
        assertTrue(screen.getDatabasePath("HelveticaNeueLTStd-Lt.db").exists());
        ViewGroup rows = rows(screen);
        assertEquals(3, rows.getChildCount());
        assertEquals("Foundations of Psychotherapy", text(rows.getChildAt(0), R.id.textView1));
        assertEquals("4 articles", text(rows.getChildAt(0), R.id.nbArticles));
        assertEquals("3 articles", text(rows.getChildAt(1), R.id.nbArticles));
        // The ad sits inside the first category row, not in a row of its own.
        assertTrue(hasAd(rows.getChildAt(0)));
        assertFalse(hasAd(rows.getChildAt(1)));

        // AdsManager is initialised before the tap, so the later AlertDialog assert can see the
        // interstitial that InterstitialAd.show opens in these tests.
        AdsManager.init(screen);
        // The filter ignores case: "COGNITIVE" leaves only "Cognitive Approaches", whose click
        // passes id_cat 2.
        type(screen, "COGNITIVE");
        assertEquals(1, count(screen));
        row(screen, 0).performClick();
        Intent articles = next(screen, ListArtikelEduzone.class);
        assertEquals(2, articles.getIntExtra("id_cat", 0));
        assertEquals("Cognitive Approaches", articles.getStringExtra("title"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        type(screen, "");
        assertEquals(3, count(screen));

        // A RoboMenuItem carries only the id, so each menu branch runs without inflating or
        // tapping the menu.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.favorite_list));
        next(screen, ListSimpanEduzone.class);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.about1));
        next(screen, AboutDalveVik.class);
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
        // A fresh instance is used for the back press, because the first one is already finishing.
        ListKategoriEduzone other = open(ListKategoriEduzone.class, new Intent());
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void articlesShowPlainPreviewsAndOpenTheTappedOne() {
        open(ListKategoriEduzone.class, new Intent());
        ListArtikelEduzone screen = open(ListArtikelEduzone.class, new Intent().putExtra("id_cat", 2).putExtra("title", "Cognitive"));
        ViewGroup rows = rows(screen);
        assertEquals(3, rows.getChildCount());
        assertEquals("CBT looks at how thoughts, feelings and actions affect one another, and practises changing unhelpful patterns.",
                text(rows.getChildAt(0), R.id.description));
        assertTrue(hasAd(rows.getChildAt(0)));
        // Row 0 opens id 5 and row 2 opens id 7, so the ad that shares row 0 does not shift the
        // positions of the articles.
        rows.getChildAt(0).performClick();
        assertEquals(5, next(screen, DetailArtikelEduzone.class).getIntExtra("id", 0));
        rows.getChildAt(2).performClick();
        assertEquals(7, next(screen, DetailArtikelEduzone.class).getIntExtra("id", 0));
    }

    @Test
    public void articleIsMarkedAndUnmarkedAsFavourite() {
        open(ListKategoriEduzone.class, new Intent());
        DetailArtikelEduzone article = open(DetailArtikelEduzone.class, new Intent().putExtra("id", 6));
        assertTrue(text(article.getWindow().getDecorView(), R.id.description).startsWith("A thought record"));
        // A second ArticleDatabase on the same context reads the same file, so it sees the flag
        // that the screen writes.
        ArticleDatabase database = new ArticleDatabase(article);
        // The action toggles: the first call makes id 6 the only favourite, and the second call
        // removes it.
        article.onOptionsItemSelected(new RoboMenuItem(R.id.action_favorite));
        assertEquals(6, database.getFavorites().get(0).id);
        article.onOptionsItemSelected(new RoboMenuItem(R.id.action_favorite));
        assertTrue(database.getFavorites().isEmpty());
    }

    @Test
    public void searchWorksFirstAfterInstallAndOpensTheShownRow() {
        SearchTheoryActivity screen = open(SearchTheoryActivity.class, new Intent());
        assertEquals(10, count(screen));
        assertTrue(hasAd(row(screen, 9)));
        // A query with no match leaves an empty adapter, and clearing the query restores all ten
        // rows.
        type(screen, "zzz");
        assertEquals(0, count(screen));
        type(screen, "therapy");
        assertEquals(5, count(screen));
        assertEquals("Gestalt Therapy", text(row(screen, 3), R.id.textView1));
        // Under "therapy", position 3 is Gestalt Therapy, article id 9. The click must pass the id
        // of the filtered row that is shown, not its index in the full list.
        row(screen, 3).performClick();
        assertEquals(9, next(screen, DetailArtikelEduzone.class).getIntExtra("id", 0));
        type(screen, "");
        assertEquals(10, count(screen));
    }

    @Test
    public void favouritesListFilterOpenAndEmpty() {
        ListSimpanEduzone screen = open(ListSimpanEduzone.class, new Intent());
        View empty = screen.findViewById(R.id.noArticles);
        assertEquals(View.VISIBLE, empty.getVisibility());
        ArticleDatabase database = new ArticleDatabase(screen);
        // Favourites written behind the screen's back appear only after a reload, which here is
        // the refresh action.
        database.setFavorite(1, true);
        database.setFavorite(8, true);
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_refresh));
        ListView list = (ListView) rows(screen);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, list.getAdapter().getCount());

        // Position 1 is the second favourite, article 8.
        list.performItemClick(null, 1, 1);
        assertEquals(8, next(screen, DetailArtikelEduzone.class).getIntExtra("id", 0));
        type(screen, "person");
        assertEquals(1, list.getAdapter().getCount());

        database.setFavorite(1, false);
        database.setFavorite(8, false);
        // onResume reloads: with no favourites left, the empty view shows again and the adapter is
        // removed rather than left with zero rows.
        screen.onResume();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertNull(list.getAdapter());
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.about1));
        next(screen, AboutDalveVik.class);
    }

    @Test
    public void aboutShowsTheAppNameAndText() {
        AboutDalveVik about = open(AboutDalveVik.class, new Intent());
        assertEquals(about.getString(R.string.app_name), about.getSupportActionBar().getTitle().toString());
        assertEquals(about.getString(R.string.about_text), text(about.getWindow().getDecorView(), R.id.description));
    }
}
