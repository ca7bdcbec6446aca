// Stand-in for the ads SDK's ad request.
package n4;

import u4.b2_2;

public class d_2 {
    public final b2_2 a = new b2_2();

    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
