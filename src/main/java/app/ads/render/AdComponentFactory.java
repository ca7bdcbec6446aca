/*
 * Builds an AdComponent from nineteen injected providers. The constructor only stores them, and
 * get reads them again on every call, so each call builds a new AdComponent from whatever the
 * providers return at that moment. Most providers are cast to a specific factory type and called
 * through its own get or create method. Others are read with get and the result is cast. The five
 * scheduler providers are not called here at all but handed on wrapped by Providers.lazy.
 */
package app.ads.render;

import java.util.concurrent.Executor;

public final class AdComponentFactory implements ValueFactory {
    /**
     * All providers are public and final, set once in the constructor and read only by get.
     */
    public final ValueProvider configProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider initScheduler;
    public final ValueProvider loadScheduler;
    public final ValueProvider pingScheduler;
    public final ValueProvider cleanupScheduler;
    public final ValueProvider settingsProvider;
    public final ValueProvider signalProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider cryptoProvider;
    public final ValueProvider taskRunner;
    public final ValueProvider executor;
    public final ValueProvider reportScheduler;

    /**
     * The parameter order differs from both the field order and the AdComponent argument order.
     * taskRunner and executor come first, and reportScheduler follows cleanupScheduler, so callers
     * must follow this signature rather than the field list.
     */
    public AdComponentFactory(ValueProvider taskRunner, ValueProvider executor, ValueProvider configProvider, ValueProvider sessionProvider,
            ValueProvider trackerProvider, ValueProvider storageProvider, ValueProvider bridgeProvider, ValueProvider initScheduler, ValueProvider loadScheduler,
            ValueProvider pingScheduler, ValueProvider cleanupScheduler, ValueProvider reportScheduler,
            ValueProvider settingsProvider, ValueProvider signalProvider, ValueProvider clockProvider, ValueProvider contextProvider,
            ValueProvider factoryProvider, ValueProvider loggerProvider, ValueProvider cryptoProvider) {
        this.taskRunner = taskRunner;
        this.executor = executor;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
        this.storageProvider = storageProvider;
        this.bridgeProvider = bridgeProvider;
        this.initScheduler = initScheduler;
        this.loadScheduler = loadScheduler;
        this.pingScheduler = pingScheduler;
        this.cleanupScheduler = cleanupScheduler;
        this.reportScheduler = reportScheduler;
        this.settingsProvider = settingsProvider;
        this.signalProvider = signalProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.loggerProvider = loggerProvider;
        this.cryptoProvider = cryptoProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional and must stay in the order the AdComponent constructor expects.
        // Each cast throws ClassCastException if a provider is not the expected type, for example
        // if taskRunner is not an ExecutorFactory or executor.get() does not return an Executor.
        return new AdComponent(
                ((ExecutorFactory) taskRunner).get(),
                (Executor) executor.get(),
                ((ConfigFactory) configProvider).create(),
                (AdSession) sessionProvider.get(),
                ((TrackerFactory) trackerProvider).get(),
                (AdStorage) storageProvider.get(),
                ((BridgeFactory) bridgeProvider).create(),
                Providers.lazy(initScheduler),
                Providers.lazy(loadScheduler),
                Providers.lazy(pingScheduler),
                Providers.lazy(cleanupScheduler),
                Providers.lazy(reportScheduler),
                ((SettingsFactory) settingsProvider).get(),
                (SignalSource) signalProvider.get(),
                ((ClockFactory) clockProvider).create(),
                ((ContextFactory) contextProvider).create(),
                (RenderFactory) factoryProvider.get(),
                (com.google.android.gms.internal.ads.p3_2) loggerProvider.get(),
                (CryptoHelper) cryptoProvider.get()
        );
    }
}
