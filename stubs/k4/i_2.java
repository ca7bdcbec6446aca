// Stand-in for the media library's data-source factory: opens a URI.
package k4;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface i_2 {
    /**
     * Opens the URI itself, where the real factory creates a data source to open.
     */
    InputStream open(Uri uri) throws IOException;
}
