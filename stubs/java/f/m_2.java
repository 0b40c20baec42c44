// Stand-in for AppCompat's AppCompatActivity (shrunk name f.m_2): a platform Activity whose action
// bar is a Toolbar, with a back dispatcher that runs registered callbacks before finishing.
package f;

import android.app.Activity;
import android.widget.Toolbar;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.internal.ads.n91;

public class m_2 extends Activity {

    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();

    /** Sets the toolbar as the action bar. */
    public final void p(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when none is set. */
    public final n91 n() {
        return getActionBar() == null ? null : new n91(getActionBar());
    }

    public final OnBackPressedDispatcher k() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.b()) {
            super.onBackPressed();
        }
    }
}
