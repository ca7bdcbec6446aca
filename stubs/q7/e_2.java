// Stand-in for the backend SDK's initialiser; the database stand-in needs no set-up.
package q7;

import android.content.Context;

public class e_2 {
    /**
     * Does nothing here, where the real initialiser sets the SDK up.
     */
    public static void f(Context context) {
    }
}
