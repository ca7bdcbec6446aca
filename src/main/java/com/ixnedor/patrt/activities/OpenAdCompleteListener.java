/*
 * Implements MyApplication.OpenAdListener without adding any method of its own.
 */
package com.ixnedor.patrt.activities;

/**
 * Listener with no behaviour; the manager passed in is ignored.
 */
public class OpenAdCompleteListener implements MyApplication.OpenAdListener {

    public OpenAdCompleteListener(MyApplication.AppOpenAdManager appOpenAdManager) {
    }
}
