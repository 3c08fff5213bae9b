/*
 * Error handler for a Completable: on failure it runs the ErrorFallbackProvider cleanup chosen for
 * that error and then fails again with the same throwable. The subscriber therefore still sees the
 * original error, unless the cleanup itself fails.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.Function;

final class CompletableFallbackFunction<T, R> implements Function {
    private ErrorFallbackProvider owner;

    public final CompletableSource resume(Throwable error) {
        return ErrorFallbackProvider.fallbackFor(owner, error).andThen(Completable.error(error));
    }

    public CompletableFallbackFunction(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        return resume((Throwable) o);
    }
}
