// Stand-in for AppCompat's activity base: toolbar as action bar, back dispatcher, fragment manager,
// and the start/stop reports that the process lifecycle owner needs.
package i;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.g_2;

public class h_2 extends Activity {

    // back dispatcher: with no other handler, back falls to the activity's own handling
    public final a_2 u = new a_2();

    public class a_2 {
        public void a() {
            h_2.super.onBackPressed();
        }
    }

    public FragmentManager t() {
        // Returns the platform fragment manager, where AppCompat's activity hands back its own
        // support fragment manager.
        return getFragmentManager();
    }

    public h_2 w() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();
        g_2.x.onActivityStartOrStop(this, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        g_2.x.onActivityStartOrStop(this, false);
    }
}
