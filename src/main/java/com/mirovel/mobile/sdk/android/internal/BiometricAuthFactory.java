/*
 * Supplies BiometricAvailabilityChecker objects built from four providers: get() returns create(),
 * which calls get() on each provider and passes the results, in a fixed order, to the static
 * newInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;

import androidx.biometric.r_2;

import t7.d_2;

import u8.c_2;

public final class BiometricAuthFactory implements d_2 {

  private final c_2<ToggleStateManager> toggleStateProvider;
  private final c_2<CryptoHelper> cryptoHelperProvider;
  private final c_2<r_2> biometricManagerProvider;
  private final c_2<KeyguardManager> keyguardManagerProvider;

  public BiometricAuthFactory(c_2<ToggleStateManager> toggleStateProvider, c_2<CryptoHelper> cryptoHelperProvider,
      c_2<r_2> biometricManagerProvider, c_2<KeyguardManager> keyguardManagerProvider) {
    this.toggleStateProvider = toggleStateProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public BiometricAvailabilityChecker create() {
    // Each provider is read once per call and a new checker is built every time; the argument
    // order must match the checker's constructor.
    return newInstance(toggleStateProvider.get(), cryptoHelperProvider.get(), biometricManagerProvider.get(), keyguardManagerProvider.get());
  }

    /**
     * Static way to build the factory from its four providers, in the same order as the
     * constructor.
     */
    public static BiometricAuthFactory createFactory(c_2<ToggleStateManager> toggleStateProvider, c_2<CryptoHelper> cryptoHelperProvider, c_2<r_2> biometricManagerProvider, c_2<KeyguardManager> keyguardManagerProvider) {
        return new BiometricAuthFactory(toggleStateProvider, cryptoHelperProvider, biometricManagerProvider, keyguardManagerProvider);
    }

    /**
     * Builds a checker directly from ready instances, skipping the providers entirely.
     */
    public static BiometricAvailabilityChecker newInstance(ToggleStateManager toggleStateManager, CryptoHelper cryptoHelper, r_2 biometricManager, KeyguardManager keyguardManager) {
        return new BiometricAvailabilityChecker(toggleStateManager, cryptoHelper, biometricManager, keyguardManager);
    }
}
