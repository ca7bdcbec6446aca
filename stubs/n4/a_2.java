// Stand-in for the ads SDK's full-screen ad: a placeholder that, when shown, reports through its
// full-screen callback that it was shown, then dismissed.
package n4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public j_2 fullScreenCallback;
    // the activity it was last shown on
    public Activity shownActivity;

    public void a(j_2 callback) {
        fullScreenCallback = callback;
    }

    public void b(Activity activity) {
        shownActivity = activity;
        j_2 callback = fullScreenCallback;
        if (callback != null) {
            // Shown fires at once and dismissed just after; the real ad waits for the user to
            // close it.
            callback.c();
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
