/*
 * Keeps its own back stack of Robolectric activity controllers. open pushes a fully set-up
 * activity, and each step acts on the one at the top. After every step, finished screens are
 * popped and destroyed, and the screen below is restarted and resumed. An explicit intent started
 * by the top screen pauses and stops it and pushes the new screen, while an intent without a
 * component is only printed. The main looper is idled after each launch and step, so that posted
 * work settles before the stack is inspected.
 */
package com.DalveVik.PsychotherapyBookOffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import java.io.FileOutputStream;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: launches the launcher activity under Robolectric, then follows -Dtaps, a comma-separated
 * list of steps: a text to tap (a view, a dialog button or a menu item), "type:word" into the search
 * field, "back", or "restart" (launch again, keeping the app's data). Prints the last screen's texts
 * and writes target/screen.png. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Push, pop and peek all work at the head, so peek always gives the screen in front.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // The component is explicit because open loads the activity class by the component's name.
        open(new Intent().setClassName("com.DalveVik.PsychotherapyBookOffline", MainActivityEduzone.class.getName()));
        // An unset property splits into one empty step, which does nothing, so the run only prints
        // the launch screen.
        for (String step : System.getProperty("taps", "").split(",")) {
            Activity activity = screens.peek().get();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("restart")) {
                activity.finish();
                open(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
            } else if (step.startsWith("type:")) {
                menu(activity).findItem(R.id.action_search).getActionView().<EditText>findViewById(R.id.search_src_text).setText(step.substring(5));
            } else if (!step.isEmpty() && !tap(step, activity)) {
                throw new IllegalArgumentException("Nothing to tap: " + step);
            }
            // Idles first, so that any finish() or startActivity caused by the step has happened
            // before the stack is checked.
            idle();
            // Pops from the top until a screen is still running. The last screen is never popped,
            // so the final print always has an activity.
            while (screens.size() > 1 && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().resume();
            }
            // An intent with no component is an implicit action, such as viewing a link, which has
            // no activity to build here.
            Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("Opens: " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                // Stopping the covered screen lets the restart().resume() above bring it back once
                // the new screen finishes.
                screens.peek().pause().stop();
                open(next);
            }
        }
        Activity activity = screens.peek().get();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        StringBuilder items = new StringBuilder();
        Menu menu = menu(activity);
        for (int i = 0; menu != null && i < menu.size(); i++) {
            items.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println("Menu:" + items);
        View root = activity.getWindow().getDecorView();
        // With NATIVE graphics mode, Robolectric draws real pixels, so the bitmap shows the actual
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog(activity);
        if (dialog != null) {
            System.out.println("Dialog:");
            View box = dialog.getWindow().getDecorView();
            print(box);
            // A dialog has its own window, so it is drawn centred over the screen by shifting the
            // canvas by half the size difference. For example, a 1080x1920 screen and a 900x600
            // dialog shift it by (90, 660).
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // FileOutputStream throws if the target folder does not exist in the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws Exception {
        // Fails for an intent with no component, or for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog if it is shown over this activity. */
    private static Dialog dialog(Activity activity) {
        // The latest dialog may belong to another screen, so its context is unwrapped until an
        // Activity, or a context that is not a wrapper, is reached.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // A dismissed dialog, or one owned by another activity, gives null.
        return owner == activity && dialog.isShowing() ? dialog : null;
    }

    private static Menu menu(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar == null ? null : toolbar.getMenu();
    }

    /**
     * The shown dialog comes first, so its buttons win over views with the same name beneath it.
     * Then come the activity's views, then the toolbar menu titles, all compared ignoring case.
     */
    private static boolean tap(String text, Activity activity) {
        Dialog dialog = dialog(activity);
        if (dialog != null && tap(text, dialog.getWindow().getDecorView())) {
            return true;
        }
        if (tap(text, activity.getWindow().getDecorView())) {
            return true;
        }
        Menu menu = menu(activity);
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (text.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
                // performIdentifierAction is true only if something handled the item, so an
                // unhandled title also ends the run with the exception.
                return menu.performIdentifierAction(item.getItemId(), 0);
            }
        }
        return false;
    }

    /** Clicks the first shown view with that text, through its nearest clickable ancestor or list. */
    private static boolean tap(String text, View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            // At each level, a direct child of an AdapterView is clicked through the list so that
            // its item listener runs; otherwise the first ancestor with a click listener is
            // clicked. A matching text with neither does not stop the search, so later views are
            // still tried.
            for (View target = view; target != null; target = (View) target.getParent()) {
                if (target.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    return list.performItemClick(target, position, list.getItemIdAtPosition(position));
                }
                if (target.hasOnClickListeners()) {
                    return target.performClick();
                }
                // The root's parent is a ViewRootImpl, not a View, so the climb stops there.
                if (!(target.getParent() instanceof View)) {
                    break;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(text, ((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prints shown, non-empty texts depth-first in layout order, and for a WebView the URL it last
     * loaded.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof WebView) {
            System.out.println("  [page] " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
