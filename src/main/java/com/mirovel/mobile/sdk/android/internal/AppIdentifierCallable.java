/*
 * Wraps AppIdentifierSource.appIdentifierOf in a Callable, so the identifier string is built when
 * call() runs rather than when this object is created.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class AppIdentifierCallable implements Callable {
    private final AppIdentifierSource source;

    public AppIdentifierCallable(AppIdentifierSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return AppIdentifierSource.appIdentifierOf(source);
    }
}
