// Stand-in for the ads SDK's ad component: keeps its 19 dependencies.
package app.ads.render;

import util.BackgroundExecutor;

import java.util.concurrent.Executor;

public final class AdComponent {
    public final BackgroundExecutor runner;
    public final Executor executor;
    public final AdConfig config;
    public final AdSession session;
    public final Object tracker;
    public final AdStorage storage;
    public final Object bridge;
    public final ValueProvider init;
    public final ValueProvider load;
    public final ValueProvider ping;
    public final ValueProvider cleanup;
    public final ValueProvider report;
    public final Object settings;
    public final SignalSource signals;
    public final Object clock;
    public final Object context;
    public final RenderFactory render;
    public final com.google.android.gms.internal.ads.p3_2 logger;
    public final CryptoHelper crypto;

    public AdComponent(BackgroundExecutor runner, Executor executor, AdConfig config, AdSession session, Object tracker, AdStorage storage,
            Object bridge, ValueProvider init, ValueProvider load, ValueProvider ping, ValueProvider cleanup, ValueProvider report, Object settings,
            SignalSource signals, Object clock, Object context, RenderFactory render, com.google.android.gms.internal.ads.p3_2 logger, CryptoHelper crypto) {
        this.runner = runner;
        this.executor = executor;
        this.config = config;
        this.session = session;
        this.tracker = tracker;
        this.storage = storage;
        this.bridge = bridge;
        this.init = init;
        this.load = load;
        this.ping = ping;
        this.cleanup = cleanup;
        this.report = report;
        this.settings = settings;
        this.signals = signals;
        this.clock = clock;
        this.context = context;
        this.render = render;
        this.logger = logger;
        this.crypto = crypto;
    }
}
