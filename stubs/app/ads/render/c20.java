// Stand-in for the ads SDK's background executor.
package app.ads.render;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c20 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
