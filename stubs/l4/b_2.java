// Stand-in for the media library's clock.
package l4;

public class b_2 {
    public static final b_2 a = new b_2();
}
