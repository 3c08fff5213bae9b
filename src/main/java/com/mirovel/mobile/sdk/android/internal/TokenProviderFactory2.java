/*
 * Builds a new KeyEncryptor from a PassphraseCipher and a SecuritySettingsStorage, each fetched
 * from its c_2 source whenever get() or createInstance() runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenProviderFactory2 implements d_2 {
  private final c_2<PassphraseCipher> firstProvider;

  private final c_2<SecuritySettingsStorage> secondProvider;

  public TokenProviderFactory2(c_2<PassphraseCipher> firstProvider,
      c_2<SecuritySettingsStorage> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static TokenProviderFactory2 create(c_2<PassphraseCipher> firstProvider,
      c_2<SecuritySettingsStorage> secondProvider) {
    return new TokenProviderFactory2(firstProvider, secondProvider);
  }

  /**
   * passphraseErrorDelegate is the PassphraseCipher, and the argument order must match
   * KeyEncryptor's constructor.
   */
  public static KeyEncryptor provideInstance(PassphraseCipher passphraseErrorDelegate,
      SecuritySettingsStorage storage) {
    return new KeyEncryptor(passphraseErrorDelegate, storage);
  }

  public KeyEncryptor createInstance() {
    return provideInstance(firstProvider.get(), secondProvider.get());
  }

  @Override
  public Object get() {
    return createInstance();
  }
}
