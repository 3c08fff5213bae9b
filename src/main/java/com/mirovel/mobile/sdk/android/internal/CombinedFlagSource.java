/*
 * Builds, once per instance, a Single that reports a combined feature state from four FeatureFlags
 * values. The constructor zips isEnabledB, isEnabledC and isEnabledD through BooleanZipper, and
 * FlagMapper then hands the zipped result to selectSource, which chooses between a constant true
 * and isEnabledA. The public static helpers let those adapter classes reach the private logic, and
 * flags() returns the same Single object on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import j8.b_2;

import java.util.Objects;

import s8.e_2;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@Singleton
public class CombinedFlagSource {
    private final Single<Boolean> flags;

    @Inject
    public CombinedFlagSource(final FeatureFlags featureFlags) {
        Single<Boolean> savedInBrowser = featureFlags.isEnabledB();
        Single<Boolean> configured = featureFlags.isEnabledC();
        Single<Boolean> trueIdentityProvider = featureFlags.isEnabledD();
        BooleanZipper zipper = BooleanZipper.INSTANCE;
        // The null checks run before zipArray, so a missing source fails here with a named message
        // rather than inside the zip.
        Objects.requireNonNull(savedInBrowser, "source1 is null");
        Objects.requireNonNull(configured, "source2 is null");
        Objects.requireNonNull(trueIdentityProvider, "source3 is null");
        Objects.requireNonNull(zipper, "zipper is null");
        Single zipped = Single.zipArray(
            Functions.toFunction(zipper), savedInBrowser, configured, trueIdentityProvider);
        // true when any of the three flags is set, otherwise the fourth flag decides
        flags = new b_2(zipped)
            .h(new FlagMapper(featureFlags))
            .compose(new RxTransformer<>())
            .subscribeOn(e_2.b);
    }

    public Single<Boolean> flags() {
        return flags;
    }

    /**
     * Example: combined true yields Single.just(true) without touching isEnabledA; combined false
     * returns isEnabledA itself, so its value becomes the result.
     */
    private static SingleSource<Boolean> resolve(final FeatureFlags featureFlags, final Boolean combined) {
        return combined
            ? Single.just(true)
            : featureFlags.isEnabledA();
    }

    public static Boolean anyTrue(final Boolean one, final Boolean two, final Boolean three) {
        return combine(one, two, three);
    }

    private static Boolean combine(final Boolean one, final Boolean two, final Boolean three) {
        // Short-circuit OR on unboxed values; a null argument throws NullPointerException during
        // unboxing.
        return one || two || three;
    }

    public static SingleSource selectSource(final FeatureFlags featureFlags, final Boolean combined) {
        return CombinedFlagSource.resolve(featureFlags, combined);
    }
}
