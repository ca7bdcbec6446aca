// Stand-in for the media library's DASH chunk source.
package v3;

import k4.i_2;

public class h_2 {
    public static class a_2 {
        public a_2(i_2 dataSourceFactory) {
        }
    }
}
