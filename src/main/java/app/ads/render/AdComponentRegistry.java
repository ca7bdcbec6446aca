/*
 * Abstract component that declares seven module accessors for subclasses to implement and passes 1
 * to the BaseComponent constructor.
 */
package app.ads.render;

import core.BaseComponent;

public abstract class AdComponentRegistry extends BaseComponent {

    public AdComponentRegistry() {
        super(1);
    }

    public abstract SessionModule getSession();

    public abstract RequestInfo getRequestInfo();

    public abstract LoggerModule getLogger();

    public abstract NetworkModule getNetwork();

    public abstract CacheModule getCache();

    public abstract SignalModule getSignals();

    public abstract WebViewModule getWebView();

}
