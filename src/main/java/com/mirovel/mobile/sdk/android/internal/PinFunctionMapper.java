/*
 * Lets a Single chain apply the provider's fallback handling through compose(). The provider fixed
 * at construction is reused for every Single passed in.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Single transformer that hands each Single to ErrorFallbackProvider.transformSingle with the
 * stored provider.
 */
class PinFunctionMapper implements SingleTransformer {
    private final ErrorFallbackProvider fallbackProvider;

    public PinFunctionMapper(final ErrorFallbackProvider errorFallbackProvider) {
        fallbackProvider = errorFallbackProvider;
    }

    @Override
    public SingleSource apply(final Single observable) {
        return ErrorFallbackProvider.transformSingle(fallbackProvider, observable);
    }
}
