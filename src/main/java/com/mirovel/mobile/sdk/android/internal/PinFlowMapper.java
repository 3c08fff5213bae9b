/*
 * Lets a Completable chain apply the provider's fallback handling through compose(), so call sites
 * need not reference ErrorFallbackProvider directly. The same provider serves every chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Completable transformer that hands each Completable to ErrorFallbackProvider.transformCompletable
 * with the stored provider.
 */
class PinFlowMapper implements CompletableTransformer {
    private final ErrorFallbackProvider fallbackProvider;

    public PinFlowMapper(final ErrorFallbackProvider errorFallbackProvider) {
        fallbackProvider = errorFallbackProvider;
    }

    @Override
    public CompletableSource apply(final Completable observable) {
        return ErrorFallbackProvider.transformCompletable(fallbackProvider, observable);
    }
}
