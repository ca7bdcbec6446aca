// Stand-in for the media library's sequenceable loader factory.
package s3;

public class g_2 {
    public g_2(int unused) {
    }
}
