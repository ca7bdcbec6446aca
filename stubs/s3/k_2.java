// Stand-in for the media library's media source: a URI and the data-source factory that opens it.
package s3;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import k4.i_2;

public abstract class k_2 {
    final Uri uri;
    final i_2 factory;

    protected k_2(Uri uri, i_2 factory) {
        this.uri = uri;
        this.factory = factory;
    }

    // opens the URI and waits for its first byte
    public void load() throws IOException {
        try (InputStream in = factory.open(uri)) {
            if (in.read() < 0) {
                throw new IOException("Empty response");
            }
        }
    }
}
