/*
 * Dependency-injection factory for CombinedFlagSource: get and provide fetch a FeatureFlags from
 * the held provider and build a new CombinedFlagSource on every call, while the static create and
 * createSource allow construction without an existing factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class CombinedFlagSourceProvider implements Factory<CombinedFlagSource> {
  private final Provider<FeatureFlags> featureFlags;

  public CombinedFlagSourceProvider(Provider<FeatureFlags> featureFlags) {
    this.featureFlags = featureFlags;
  }

  @Override
  public CombinedFlagSource get() {
    return provide();
  }

  public CombinedFlagSource provide() {
    return createSource(featureFlags.get());
  }

  public static CombinedFlagSourceProvider create(Provider<FeatureFlags> featureFlags) {
    return new CombinedFlagSourceProvider(featureFlags);
  }

  public static CombinedFlagSource createSource(FeatureFlags featureFlags) {
    return new CombinedFlagSource(featureFlags);
  }
}
