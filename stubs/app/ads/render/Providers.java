// Stand-in for the ads SDK's provider helpers.
package app.ads.render;
public final class Providers {
    public static ValueProvider lazy(ValueProvider p) {
        return new ValueProvider() {
            private Object v;
            private boolean done;
            @Override public synchronized Object get() {
                if (!done) { v = p.get(); done = true; }
                return v;
            }
        };
    }
}
