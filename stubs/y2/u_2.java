// Stand-in for the media library's player event listener.
package y2;

import java.io.IOException;

public interface u_2 {
    void a(boolean playWhenReady, int state);

    void b(IOException error);
}
