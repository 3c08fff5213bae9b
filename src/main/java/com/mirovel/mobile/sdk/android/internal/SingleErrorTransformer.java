/*
 * Lets a Single be composed with the owner's error fallback: apply hands the upstream and the held
 * owner to the static ErrorFallbackProvider.transformSingle and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Applies the owner's error fallback to a Single (ErrorFallbackProvider.transformSingle).
 */
final class SingleErrorTransformer implements SingleTransformer {
    private final ErrorFallbackProvider owner;

    public SingleErrorTransformer(ErrorFallbackProvider owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource apply(Single upstream) {
        // The owner is passed in explicitly because transformSingle is static.
        return ErrorFallbackProvider.transformSingle(owner, upstream);
    }
}
