/*
 * Provider-based factory for PayloadEncryptionManager: get calls provide, which pulls a
 * PreferencesStorage and an ErrorMapper5 from the providers and passes them to the static
 * createInstance that calls the constructor. Each get builds a new manager; the static create
 * builds the factory from the two providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class PayloadEncryptionManagerFactory implements Factory<PayloadEncryptionManager> {

  private final Provider<PreferencesStorage> settings;
  private final Provider<ErrorMapper5> keyProvider;

  public PayloadEncryptionManagerFactory(Provider<PreferencesStorage> settings, Provider<ErrorMapper5> keyProvider) {
    this.settings = settings;
    this.keyProvider = keyProvider;
  }

  public static PayloadEncryptionManagerFactory create(Provider<PreferencesStorage> settings, Provider<ErrorMapper5> keyProvider) {
    return new PayloadEncryptionManagerFactory(settings, keyProvider);
  }

  public PayloadEncryptionManager provide() {
    return createInstance(this.settings.get(), this.keyProvider.get());
  }

  public static PayloadEncryptionManager createInstance(PreferencesStorage settings, ErrorMapper5 keyProvider) {
    return new PayloadEncryptionManager(settings, keyProvider);
  }

  @Override
  public PayloadEncryptionManager get() {
    return provide();
  }
}
