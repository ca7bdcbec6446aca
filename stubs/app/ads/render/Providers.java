// Stand-in for the ads SDK's provider helpers.
package app.ads.render;

public final class Providers {
    public static ValueProvider lazy(ValueProvider provider) {
        return new ValueProvider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
