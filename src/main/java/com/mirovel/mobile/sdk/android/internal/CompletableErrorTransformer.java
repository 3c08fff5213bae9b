/*
 * Binds one ErrorFallbackProvider to its static transformCompletable helper, so the fallback can
 * be passed wherever RxJava expects a CompletableTransformer, for example to Completable.compose.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Applies the owner's error fallback to a Completable (ErrorFallbackProvider.transformCompletable).
 */
final class CompletableErrorTransformer implements CompletableTransformer {
    private final ErrorFallbackProvider owner;

    public CompletableErrorTransformer(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // The helper is static, so the owner is passed explicitly, and every upstream is given the
        // same owner.
        return ErrorFallbackProvider.transformCompletable(owner, upstream);
    }
}
