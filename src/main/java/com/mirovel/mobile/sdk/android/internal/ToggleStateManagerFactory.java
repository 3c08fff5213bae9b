/*
 * Provider-based factory for ToggleStateManager: get calls provide, which fetches SecurityFlags,
 * BiometricStateHolder and CombinedFlagSource from their providers and passes them to the static
 * createInstance that calls the constructor. The static create builds the factory from the three
 * providers. Each get builds a new manager, so the sticky enabled flag in ToggleStateManager is
 * not shared between instances built here.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ToggleStateManagerFactory implements Factory<ToggleStateManager> {
  private final Provider<SecurityFlags> settingsProvider;
  private final Provider<BiometricStateHolder> subscriptionServiceProvider;
  private final Provider<CombinedFlagSource> preferencesProvider;

  public ToggleStateManagerFactory(Provider<SecurityFlags> settingsProvider, Provider<BiometricStateHolder> subscriptionServiceProvider,
          Provider<CombinedFlagSource> preferencesProvider) {
    this.settingsProvider = settingsProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public ToggleStateManager provide() {
    // Providers are queried in constructor-parameter order on every call.
    return createInstance(this.settingsProvider.get(), this.subscriptionServiceProvider.get(), this.preferencesProvider.get());
  }

  public static ToggleStateManagerFactory create(Provider<SecurityFlags> settingsProvider, Provider<BiometricStateHolder> subscriptionServiceProvider,
          Provider<CombinedFlagSource> preferencesProvider) {
    return new ToggleStateManagerFactory(settingsProvider, subscriptionServiceProvider, preferencesProvider);
  }

  public static ToggleStateManager createInstance(SecurityFlags settings, BiometricStateHolder subscriptionService,
          CombinedFlagSource preferences) {
    return new ToggleStateManager(settings, subscriptionService, preferences);
  }

  @Override
  public ToggleStateManager get() {
    return provide();
  }
}
