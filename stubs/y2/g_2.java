// Stand-in for the media library's renderers factory.
package y2;

import android.content.Context;

public class g_2 {
    public g_2(Context context, Object drmSessionManager, int extensionMode) {
    }
}
