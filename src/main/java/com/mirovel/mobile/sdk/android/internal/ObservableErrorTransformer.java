/*
 * Binds one ErrorFallbackProvider to its static transformObservable helper, so the fallback can be
 * passed wherever RxJava expects an ObservableTransformer, for example to Observable.compose.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Applies the owner's error fallback to a Observable (ErrorFallbackProvider.transformObservable).
 */
final class ObservableErrorTransformer implements ObservableTransformer {
    private final ErrorFallbackProvider owner;

    public ObservableErrorTransformer(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // The helper is static, so the owner is passed explicitly, and every upstream is given the
        // same owner.
        return ErrorFallbackProvider.transformObservable(owner, upstream);
    }
}
