// Stand-in for the lifecycle library's process-wide lifecycle owner: one for the process, told of
// each screen start and stop by i.h_2, it calls b on the first start and e after the last stop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import c1.b_2;

public class g_2 implements c1.g_2 {
    public static final g_2 x = new g_2();
    public final a_2 u = new a_2();
    private Application app;
    private int started;

    public static class a_2 {
        final List<b_2> observers = new CopyOnWriteArrayList<>();

        public void a(b_2 observer) {
            observers.add(observer);
        }
    }

    public void onActivityStartOrStop(Activity activity, boolean start) {
        // a new Application object means a new process (as under a test runner): counting restarts
        if (activity.getApplication() != app) {
            app = activity.getApplication();
            started = 0;
        }
        // The last stop calls e at once, unlike the library, which delays stop to ride out
        // configuration changes.
        if (start ? started++ != 0 : --started != 0) {
            return;
        }
        for (b_2 observer : u.observers) {
            if (observer == app || !(observer instanceof Application)) {
                if (start) observer.b(this); else observer.e(this);
            }
        }
    }
}
