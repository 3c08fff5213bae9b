/*
 * Error handler for a Single: on failure it runs the ErrorFallbackProvider cleanup chosen for that
 * error and then fails with the same throwable. Downstream therefore still sees the original
 * error, unless the cleanup itself fails.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.Function;

final class SingleFallbackFunction<T, R> implements Function {
    private ErrorFallbackProvider owner;

    public final SingleSource resume(Throwable error) {
        return ErrorFallbackProvider.fallbackFor(owner, error).andThen(Single.error(error));
    }

    public SingleFallbackFunction(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        return resume((Throwable) o);
    }
}
