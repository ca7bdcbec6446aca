// Stand-in for the app's string decoder: passes text through unchanged, because the app's own
// string encoding is not rebuilt.
package utils;

public class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}
