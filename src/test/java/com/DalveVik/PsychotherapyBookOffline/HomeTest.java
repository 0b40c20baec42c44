/*
 * Robolectric tests that drive MainActivityEduzone and the privacy screen through a real lifecycle
 * setup. start also drains the main looper, so posted work such as dialogs and async callbacks has
 * run before the assertions. Preferences, the latest dialog and ShadowLog entries carry over
 * between starts within one test, and the notice and first-install checks rely on that.
 */
package com.DalveVik.PsychotherapyBookOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Home screen, privacy page, review prompt and consent check. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup runs create, start and resume; idling the looper then runs the tasks queued during
     * those steps.
     */
    private static MainActivityEduzone start() {
        MainActivityEduzone home = Robolectric.buildActivity(MainActivityEduzone.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static boolean logged(String tag, String text) {
        // Matches a substring of any message under the tag, so surrounding text is allowed.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void homeShowsBannerAndLocationNoticeUntilOk() {
        MainActivityEduzone home = start();
        FrameLayout banner = home.findViewById(R.id.layBanner);
        assertEquals("Test ad", ((TextView) banner.getChildAt(0)).getText().toString());

        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        // The notice's Ok is the neutral button; the assertions below match what
        // DialogClickListener does with a equal to 0.
        notice.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSharedPreferences("my_app_preferences", 0).getBoolean("location_consent", false));
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);

        // Reset forgets earlier dialogs, so null after the second start shows no notice appears
        // once consent is stored.
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivityEduzone home = start();
        // views and screens are parallel arrays: entry i of one pairs with entry i of the other.
        // The search box and the theory card both expect the search screen, as CardClickListener
        // maps 0 and 2 alike.
        int[] views = {R.id.gambar_depan_klik, R.id.cKategori, R.id.cTheory, R.id.cPrivacy, R.id.cBookmark};
        Class<?>[] screens = {SearchTheoryActivity.class, ListKategoriEduzone.class, SearchTheoryActivity.class,
                PrivasiKebijakan1.class, ListSimpanEduzone.class};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            // getNextStartedActivity pops the queue, so each pass reads the intent its own click
            // started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.cMoreApp).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the host is checked, so the path and query of the store link may change.
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void privacyPageLoadsTheAssetAndBackCloses() throws Exception {
        PrivasiKebijakan1 page = Robolectric.buildActivity(PrivasiKebijakan1.class).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/privasi.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("Privacy Policy", page.getSupportActionBar().getTitle().toString());
        // open throws if the asset is missing, which fails the test; the stream is closed at once.
        page.getAssets().open("privasi.html").close();
        // The press goes through the back dispatcher, and isFinishing then confirms that a
        // registered callback finished the page.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void reviewFailsWithoutPlayStoreAndLaunchesWithIt() {
        start();
        // With no store package installed the request fails, so only the warning is logged.
        assertTrue(logged("MainActivity", "In-app review request failed"));
        assertTrue(!logged("ReviewService", "launchReviewFlow"));

        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Registering a package named com.android.vending in the shadow package manager lets the
        // next start take the success path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        start();
        assertTrue(logged("ReviewService", "launchReviewFlow"));
    }

    @Test
    public void consentIsCheckedOnFirstInstallOnly() {
        MainActivityEduzone home = start();
        // The flag comes from ConsentUpdateListener's type 10 success path.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("is_first_install", false));
        start();
        // The log is not reset between starts, so exactly one GDPRHelper entry means the second
        // start added none.
        assertEquals(1, ShadowLog.getLogsForTag("GDPRHelper").size());
    }
}
