// Stand-in for the ads SDK's flag reader: every flag reads false.
package u4;

import app.ads.render.vm;

public class l_2 {
    public static final l_2 d = new l_2();
    public final l_2 c = this;

    public Object a(vm flag) {
        return false;
    }
}
