/*
 * A Runnable whose only step is SplashActivity.openNextScreen, so whoever posts it decides the
 * delay; openNextScreen can therefore be reached from here as well as from VersionValueListener.
 */
package listeners;

import com.ixnedor.patrt.activities.SplashActivity;

/**
 * Opens the next screen when the version check has not answered in time.
 */
public class VersionTimeoutHandler implements Runnable {

    public final SplashActivity splashActivity;

    public VersionTimeoutHandler(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        splashActivity.openNextScreen();
    }
}
