// Stand-in for the ads SDK's ad manager. A load answers on the main thread with a placeholder ad,
// or with the error loadError, which only a test sets.
package u4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.render.vi;
import n4.e_2;
import n4.k_2;

public class g0_2 {
    public static k_2 loadError;
    private vi listener;

    public void F2(p3_2 orientation) throws RemoteException {
    }

    public void f3(vi listener) throws RemoteException {
        this.listener = listener;
    }

    public void Z1(b2_2 request) throws RemoteException {
        deliver(listener.loadCallback, new p4.a_2());
    }

    public static void deliver(e_2 callback, Object ad) {
        k_2 error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) callback.a(error); else callback.b(ad);
        });
    }
}
