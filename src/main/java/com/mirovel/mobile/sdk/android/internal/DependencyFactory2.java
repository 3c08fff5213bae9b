/*
 * Dagger factory that assembles a StorageCipher from a ClientInfo, a ReseedingSecureRandom and a
 * Pbkdf2KeyDeriver, each pulled from its own provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory2 implements Factory<StorageCipher> {
  private final Provider<ClientInfo> firstProvider;
  private final Provider<ReseedingSecureRandom> secondProvider;
  private final Provider<Pbkdf2KeyDeriver> thirdProvider;

  public DependencyFactory2(Provider<ClientInfo> firstProvider,Provider<ReseedingSecureRandom> secondProvider,Provider<Pbkdf2KeyDeriver> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public StorageCipher provide() {
    // On every call the providers are queried in argument order and a new StorageCipher is built.
    // Any sharing of instances comes from how the providers themselves are scoped.
    return create(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  @Override
  public StorageCipher get() {
    return provide();
  }

  public static DependencyFactory2 createFactory(Provider<ClientInfo> firstProvider,Provider<ReseedingSecureRandom> secondProvider,Provider<Pbkdf2KeyDeriver> thirdProvider) {
    return new DependencyFactory2(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static path usable without a factory instance. Arguments are passed to the StorageCipher
   * constructor in the same order.
   */
  public static StorageCipher create(ClientInfo context,ReseedingSecureRandom securePrng,Pbkdf2KeyDeriver passwordToKey) {
    return new StorageCipher(context, securePrng, passwordToKey);
  }
}
