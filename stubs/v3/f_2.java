// Stand-in for the media library's DASH media source: loads the manifest through its own factory.
package v3;

import android.net.Uri;
import android.os.Handler;

import k4.i_2;
import s3.k_2;

public class f_2 extends k_2 {
    public f_2(Object manifest, Uri uri, i_2 manifestDataSourceFactory, w3.c_2 manifestParser, h_2.a_2 chunkSourceFactory,
            s3.g_2 loaderFactory, int minLoadableRetryCount, long livePresentationDelayMs, Handler handler,
            Object listener) {
        // Only the manifest is fetched; parser, chunk source and retry count go unused.
        super(uri, manifestDataSourceFactory);
    }
}
