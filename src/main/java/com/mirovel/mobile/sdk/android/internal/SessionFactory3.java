/*
 * Supplies FingerprintAuthenticator objects from six providers: fingerprint cipher, PIN
 * authenticator, token refresher, token client, auth state store and user store. get() forwards to
 * create(), which reads each provider and passes the values to the static newInstance in that
 * order, building a new authenticator on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionFactory3 implements d_2 {

  /**
   * All six providers are final and set once in the constructor; the factory holds no other state.
   */
  private final c_2<FingerprintCipher> cipherProvider;
  private final c_2<PinAuthenticator3> pinAuthenticatorProvider;
  private final c_2<TokenRefresher2> tokenRefresherProvider;
  private final c_2<TokenClient2> tokenClientProvider;
  private final c_2<AuthStateStore> authStateStoreProvider;
  private final c_2<UserStore> userStoreProvider;

  public SessionFactory3(c_2<FingerprintCipher> cipherProvider,
      c_2<PinAuthenticator3> pinAuthenticatorProvider,
      c_2<TokenRefresher2> tokenRefresherProvider, c_2<TokenClient2> tokenClientProvider, c_2<AuthStateStore> authStateStoreProvider,
      c_2<UserStore> userStoreProvider) {
    this.cipherProvider = cipherProvider;
    this.pinAuthenticatorProvider = pinAuthenticatorProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.tokenClientProvider = tokenClientProvider;
    this.authStateStoreProvider = authStateStoreProvider;
    this.userStoreProvider = userStoreProvider;
  }

    /**
     * Static route to a factory; arguments follow the constructor's order.
     */
    public static SessionFactory3 createFactory(c_2<FingerprintCipher> cipherProvider, c_2<PinAuthenticator3> pinAuthenticatorProvider, c_2<TokenRefresher2> tokenRefresherProvider, c_2<TokenClient2> tokenClientProvider, c_2<AuthStateStore> authStateStoreProvider, c_2<UserStore> userStoreProvider) {
        return new SessionFactory3(cipherProvider, pinAuthenticatorProvider, tokenRefresherProvider, tokenClientProvider, authStateStoreProvider, userStoreProvider);
    }

    /**
     * Builds the authenticator straight from ready dependencies, which is the path create() uses
     * after resolving the providers.
     */
    public static FingerprintAuthenticator newInstance(FingerprintCipher fingerprintCipher, PinAuthenticator3 pinAuthenticator, TokenRefresher2 tokenRefresher, TokenClient2 tokenClient, AuthStateStore authStateStore, UserStore userStore) {
        return new FingerprintAuthenticator(fingerprintCipher, pinAuthenticator, tokenRefresher, tokenClient, authStateStore, userStore);
    }

  @Override
  public Object get() {
    return create();
  }

  /**
   * Each provider's get() runs once per call, left to right, so a provider that builds new objects
   * yields fresh dependencies for every authenticator.
   */
  public FingerprintAuthenticator create() {
    return newInstance(cipherProvider.get(), pinAuthenticatorProvider.get(), tokenRefresherProvider.get(), tokenClientProvider.get(), authStateStoreProvider.get(), userStoreProvider.get());
  }
}
