// Stand-in for the media library's unsupported-DRM exception.
package c3;

public class s_2 extends Exception {
    public s_2(String message) {
        super(message);
    }
}
