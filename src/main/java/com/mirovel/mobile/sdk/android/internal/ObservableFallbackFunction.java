package com.mirovel.mobile.sdk.android.internal;

import y7.Function;

/**
 * The fallback finishes before the original error is re-emitted, so the observable still ends
 * in that error.
 */
final class ObservableFallbackFunction implements Function {
    private final ErrorFallbackProvider owner;

    public ObservableFallbackFunction(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        return ErrorFallbackProvider.errorObservable(owner, (Throwable) o);
    }
}
