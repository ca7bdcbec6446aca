// Stand-in for the ads SDK's entry point: initialising calls the listener back.
package h;

import android.content.Context;

import s4.c_2;

public class b_2 {
    public static void d(Context context, c_2 listener) {
        // The listener is called at once, before d returns; the real SDK calls it later, once
        // initialisation ends.
        listener.a(new s4.b_2());
    }
}
