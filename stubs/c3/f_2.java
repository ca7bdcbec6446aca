// Stand-in for the media library's DRM session manager: it keeps its scheme, key and session mode.
package c3;

import java.util.UUID;

public class f_2<T> {
    public final UUID scheme;
    public final String key;
    public final boolean multiSession;

    public f_2(UUID scheme, String key, boolean multiSession) {
        this.scheme = scheme;
        this.key = key;
        this.multiSession = multiSession;
    }
}
