/*
 * Handles the answer of a version read for the splash screen, with a() for a value and b() for an
 * error; both end in openNextScreen.
 */
package listeners;

import android.widget.Toast;

import com.ixnedor.patrt.activities.SplashActivity;

import b8.p_2;
import w9.c_2;

/**
 * Compares the version stored at Version/app with versionHolder.p. A higher one is announced with
 * a Toast; the next screen opens in every case, also on a database error.
 */
public class VersionValueListener implements p_2 {

    public final c_2 versionHolder;
    public final SplashActivity splashActivity;

    public VersionValueListener(c_2 versionHolder, SplashActivity splashActivity) {
        this.versionHolder = versionHolder;
        this.splashActivity = splashActivity;
    }

    @Override
    public void a(Object value) {
        // Null and non-numeric values skip the comparison, and intValue truncates, so 2.9 against
        // p = 2 compares 2 with 2 and shows nothing, while 3 against 2 shows the Toast.
        if (value instanceof Number && ((Number) value).intValue() > versionHolder.p) {
            Toast.makeText(splashActivity, "Hay una nueva version disponible", Toast.LENGTH_LONG).show();
        }
        // Runs after the Toast is queued, so the message is already posted when the splash moves
        // on.
        splashActivity.openNextScreen();
    }

    @Override
    public void b(Exception error) {
        splashActivity.openNextScreen();
    }
}
