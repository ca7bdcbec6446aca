// Stand-in for the media library's DRM session manager: it keeps its scheme, key and session mode.
package c3;

import java.util.UUID;

public class f_2<T> {
    public final UUID a;
    public final String b;
    public final boolean c;

    public f_2(UUID scheme, String key, boolean multiSession) {
        a = scheme;
        b = key;
        c = multiSession;
    }
}
