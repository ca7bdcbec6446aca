// Stand-in for the media library's player. It neither decodes nor renders: preparing a source
// opens the source's URI through its data-source factory on a background thread, then tells the
// listeners added with b.u(...), on the main thread, state 3 (ready) once bytes have arrived and
// play-when-ready is set, or the error.
package y2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import c3.f_2;
import c3.m_2;
import m4.l_2;

public class b0_2 {
    public final a_2 b = new a_2();
    public final Set<l_2> h = new CopyOnWriteArraySet<>();
    // the player's own default video listener: this stand-in has none
    public l_2 j;
    public final i4.c_2 d;
    public final f_2<m_2> f;
    private int prepares;

    public b0_2(g_2 renderersFactory, i4.c_2 trackSelector, e_2 loadControl, f_2<m_2> drmSessionManager) {
        d = trackSelector;
        f = drmSessionManager;
    }

    public void m(s3.l_2 source, boolean resetPosition, boolean resetState) {
        int prepare = ++prepares;
        b.s = 2;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                source.a();
                main.post(() -> {
                    if (prepare == prepares) {
                        b.s = 3;
                        b.f();
                    }
                });
            } catch (IOException e) {
                main.post(() -> {
                    if (prepare == prepares) b.e(e);
                });
            }
        }).start();
    }

    // stop: a load still running reports nothing
    public void n(boolean reset) {
        prepares++;
        b.s = 1;
    }

    // release
    public void a() {
        n(true);
        b.l.clear();
        h.clear();
    }

    public class a_2 {
        final List<u_2> l = new CopyOnWriteArrayList<>();
        boolean w;
        int s = 1;

        public void u(u_2 listener) {
            l.add(listener);
        }

        public void c(boolean playWhenReady) {
            w = playWhenReady;
            f();
        }

        void f() {
            if (s == 3 && w) for (u_2 x : l) x.a(true, 3);
        }

        void e(IOException error) {
            s = 1;
            for (u_2 x : l) x.b(error);
        }
    }
}
