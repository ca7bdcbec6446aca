// Stand-in for the ads SDK's background executor provider.
package app.ads.render;

public interface ExecutorFactory extends ValueProvider {
    util.BackgroundExecutor get();
}
