/*
 * Builds FingerprintChecker objects from providers of AuthStateStore, AccountRepository and
 * UserStore. get delegates to createSessionStorage, which reads every provider on each call and
 * passes the three values to newFingerprintChecker, so each call returns a new checker. The static
 * create and newFingerprintChecker serve callers that hold either providers or finished values.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class SessionStorageFactory implements Factory {
  private final Provider<AuthStateStore> authStateStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserStore> userStoreProvider;

  public SessionStorageFactory(Provider<AuthStateStore> authStateStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    this.authStateStoreProvider = authStateStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static SessionStorageFactory create(Provider<AuthStateStore> authStateStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStore> userStoreProvider) {
    return new SessionStorageFactory(authStateStoreProvider, accountRepositoryProvider, userStoreProvider);
  }

  public FingerprintChecker createSessionStorage() {
    // Provider values are passed in the order the FingerprintChecker constructor takes them: auth
    // state store, account repository, user store.
    return newFingerprintChecker(this.authStateStoreProvider.get(), this.accountRepositoryProvider.get(), this.userStoreProvider.get());
  }

  public static FingerprintChecker newFingerprintChecker(AuthStateStore
      authStateStore, AccountRepository accountRepository, UserStore userStore) {
    return new FingerprintChecker(authStateStore, accountRepository, userStore);
  }

  @Override
  public Object get() {
    return createSessionStorage();
  }
}
