package com.ixnedor.patrt.activities;

/**
 * Listener with no behaviour; the manager passed in is ignored.
 */
public class AppListenerStub implements MyApplication.OpenAdListener {

    public AppListenerStub(MyApplication.AppOpenAdManager appOpenAdManager) {
    }
}
