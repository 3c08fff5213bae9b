package com.mirovel.mobile.sdk.android.internal;

import v7.Single;
import v7.SingleSource;

import y7.Function;

final class SingleFallbackFunction<T, R> implements Function {
    private ErrorFallbackProvider owner;

    /**
     * The fallback runs first, then the Single fails with the original error. It never yields a
     * value.
     */
    public final SingleSource resume(Throwable error) {
        return ErrorFallbackProvider.fallbackFor(owner, error).andThenSingle(Single.error(error));
    }

    public SingleFallbackFunction(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        return resume((Throwable) o);
    }
}
