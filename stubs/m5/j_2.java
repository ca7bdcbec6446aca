// Stand-in for the ads SDK's argument checks.
package m5;

import android.os.Looper;

public class j_2 {
    public static Object i(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
