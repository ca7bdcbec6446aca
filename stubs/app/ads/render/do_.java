// Stand-in for the ads SDK's flag reader: the flag reads false.
package app.ads.render;

public class do_ {
    public static final do_ d = new do_();

    public Object i() {
        return false;
    }
}
