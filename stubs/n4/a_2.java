// Stand-in for the ads SDK's full-screen ad: a placeholder that, when shown, reports through its
// full-screen callback that it was shown, then dismissed.
package n4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public j_2 c;
    // the activity it was last shown on
    public Activity d;

    public void a(j_2 callback) {
        c = callback;
    }

    public void b(Activity activity) {
        d = activity;
        j_2 callback = c;
        if (callback != null) {
            callback.c();
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
