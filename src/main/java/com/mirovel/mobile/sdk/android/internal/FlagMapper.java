/*
 * Second stage of CombinedFlagSource's chain: given the OR of three flags, it returns the source
 * that CombinedFlagSource.selectSource picks, using the FeatureFlags captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleSource;

import y7.Function;

class FlagMapper implements Function<Boolean, SingleSource<Boolean>> {

    private final FeatureFlags featureFlags;

    public FlagMapper(final FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public SingleSource<Boolean> apply(final Boolean combined) {
        return CombinedFlagSource.selectSource(featureFlags, combined);
    }
}
