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
    public final i4.c_2 trackSelector;
    public final f_2<m_2> drmSessionManager;
    private int prepares;

    public b0_2(g_2 renderersFactory, i4.c_2 trackSelector, e_2 loadControl, f_2<m_2> drmSessionManager) {
        this.trackSelector = trackSelector;
        this.drmSessionManager = drmSessionManager;
    }

    public void m(s3.l_2 source, boolean resetPosition, boolean resetState) {
        int prepare = ++prepares;
        b.state = 2;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                source.load();
                main.post(() -> {
                    if (prepare == prepares) {
                        b.state = 3;
                        b.reportReady();
                    }
                });
            } catch (IOException e) {
                main.post(() -> {
                    if (prepare == prepares) b.reportError(e);
                });
            }
        }).start();
    }

    // stop: a load still running reports nothing
    public void n(boolean reset) {
        prepares++;
        b.state = 1;
    }

    // release
    public void a() {
        n(true);
        b.listeners.clear();
        h.clear();
    }

    public class a_2 {
        final List<u_2> listeners = new CopyOnWriteArrayList<>();
        boolean playWhenReady;
        int state = 1;

        public void u(u_2 listener) {
            listeners.add(listener);
        }

        public void c(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
            reportReady();
        }

        void reportReady() {
            // Only ready with play-when-ready set is reported; the real player also tells
            // listeners of idle, buffering, ended and pause, each time the pair changes.
            if (state == 3 && playWhenReady) for (u_2 listener : listeners) listener.a(true, 3);
        }

        void reportError(IOException error) {
            state = 1;
            // The raw IOException is passed on and the fall to idle goes unreported; the real
            // player wraps the error in its own player exception.
            for (u_2 listener : listeners) listener.b(error);
        }
    }
}
