/*
 * Adapts ResourceSetLoader.mapError to o_2. Each input is cast to Throwable and mapped with the
 * held loader.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorHandler implements o_2 {

    private final ResourceSetLoader handler;

    public ErrorHandler(ResourceSetLoader handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object o) {
        return ResourceSetLoader.mapError(handler, (Throwable) o);
    }
}
