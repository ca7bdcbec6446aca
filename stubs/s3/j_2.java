// Stand-in for the media library's extractor media source.
package s3;

import android.net.Uri;
import android.os.Handler;

import k4.i_2;

public class j_2 extends k_2 {
    public j_2(Uri uri, i_2 dataSourceFactory, d3.c_2 extractorsFactory, Handler handler, Object listener) {
        // Extractors, handler and listener are dropped, so no load events reach the listener.
        super(uri, dataSourceFactory);
    }
}
