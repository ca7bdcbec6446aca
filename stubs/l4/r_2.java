// Stand-in for the media library's utilities: lower-cases text.
package l4;

import java.util.Locale;

public class r_2 {
    public static String y(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
