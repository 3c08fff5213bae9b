package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

/**
 * Hands each error to ClientCredentialsManager.handleLoadError. Any input that is not a Throwable throws
 * ClassCastException.
 */
class ThrowableMapper2 implements o_2 {
    private final ClientCredentialsManager sdkContext;

    public ThrowableMapper2(ClientCredentialsManager sdkContext) {
        this.sdkContext = sdkContext;
    }

    @Override
    public Object apply(Object o) {
        return ClientCredentialsManager.handleLoadError(sdkContext, (Throwable) o);
    }
}
