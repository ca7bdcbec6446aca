// Stand-in for the media library's video event listener.
package m4;

import android.view.Surface;

import b3.d_2;
import y2.n_2;

public interface l_2 {
    void a(int width, int height, int rotation, float pixelRatio);

    void G(n_2 format);

    void o(Surface surface);

    void h(d_2 counters);

    void A(int droppedFrames, long elapsedMs);

    void k(d_2 counters);

    void g(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
