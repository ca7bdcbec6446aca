// Stand-in for the media library's default data-source factory: hands each URI to its base factory.
package k4;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class o_2 implements i_2 {
    private final i_2 base;

    public o_2(Context context, m_2 listener, i_2 baseFactory) {
        base = baseFactory;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        // Every URI, even file or content ones, goes to base.
        return base.open(uri);
    }
}
