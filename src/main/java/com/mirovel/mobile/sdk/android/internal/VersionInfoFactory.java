/*
 * Provider-based factory for VersionInfo: get calls provideVersionInfo, which fetches a
 * PreferencesStorage from its provider and passes it to the static provide that constructs
 * VersionInfo. The field named versionInfoProvider supplies the storage, not a VersionInfo.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class VersionInfoFactory implements Factory<VersionInfo> {
  private final Provider<PreferencesStorage> versionInfoProvider;

  public VersionInfoFactory(Provider<PreferencesStorage> versionInfoProvider) {
    this.versionInfoProvider = versionInfoProvider;
  }

  public static VersionInfoFactory create(Provider<PreferencesStorage> versionInfoProvider) {
    return new VersionInfoFactory(versionInfoProvider);
  }

  public static VersionInfo provide(PreferencesStorage versionInfo) {
    return new VersionInfo(versionInfo);
  }

  @Override
  public VersionInfo get() {
    return provideVersionInfo();
  }

  public VersionInfo provideVersionInfo() {
    return provide(this.versionInfoProvider.get());
  }
}
