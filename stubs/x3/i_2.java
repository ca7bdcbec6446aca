// Stand-in for the media library's HLS media source.
package x3;

import android.net.Uri;
import android.os.Handler;

import s3.k_2;

public class i_2 extends k_2 {
    public i_2(Uri uri, k4.i_2 dataSourceFactory, int minLoadableRetryCount, Handler handler, Object listener) {
        super(uri, dataSourceFactory);
    }
}
