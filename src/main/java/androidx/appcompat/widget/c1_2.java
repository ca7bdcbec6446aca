package androidx.appcompat.widget;

import com.ixnedor.patrt.activities.SplashActivity;

/**
 * Opens the next screen when the version check has not answered in time.
 */
public class c1_2 implements Runnable {

    public final SplashActivity splashActivity;

    public c1_2(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        splashActivity.openNextScreen();
    }
}
