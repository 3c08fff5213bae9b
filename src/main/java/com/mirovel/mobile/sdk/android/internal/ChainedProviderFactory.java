/*
 * Builds a VersionGatedFeatures from four providers: each get() or provide() call reads one value
 * from every provider, in declared order, and constructs a new object, with nothing cached.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ChainedProviderFactory implements d_2 {

    private final c_2<VersionComparator> firstProvider;
    private final c_2<VersionInfo> secondProvider;
    private final c_2<PasswordCipher> thirdProvider;
    private final c_2<FingerprintChecker> fourthProvider;

    /**
     * Providers are read on every call, so each VersionGatedFeatures gets whatever its providers
     * return at that moment.
     */
    public VersionGatedFeatures provide() {
        return create(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public ChainedProviderFactory(final c_2<VersionComparator> firstProvider, final c_2<VersionInfo> secondProvider, final c_2<PasswordCipher> thirdProvider, final c_2<FingerprintChecker> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * This overload wraps providers into a factory; the four-value create below builds the feature
     * object directly and is the one provide() uses.
     */
    public static ChainedProviderFactory create(final c_2<VersionComparator> firstProvider, final c_2<VersionInfo> secondProvider, final c_2<PasswordCipher> thirdProvider, final c_2<FingerprintChecker> fourthProvider) {
        return new ChainedProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    @Override
    public Object get() {
        return provide();
    }

    public static VersionGatedFeatures create(final VersionComparator firstProvider, final VersionInfo secondProvider, final PasswordCipher thirdProvider, final FingerprintChecker fourthProvider) {
        return new VersionGatedFeatures(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
