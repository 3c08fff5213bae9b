/*
 * Provider-based factory for TokenValidator: get delegates to the no-argument provide, which
 * fetches an RsaChallengeSigner from its provider and hands it to the static provide overload that
 * constructs the validator. A new TokenValidator is created on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ProvidedFactory implements Factory<TokenValidator> {
  private final Provider<RsaChallengeSigner> rsaChallengeSignerProvider;

  public ProvidedFactory(Provider<RsaChallengeSigner> rsaChallengeSignerProvider) {
    this.rsaChallengeSignerProvider = rsaChallengeSignerProvider;
  }

  public static ProvidedFactory create(Provider<RsaChallengeSigner> rsaChallengeSignerProvider) {
    return new ProvidedFactory(rsaChallengeSignerProvider);
  }

  public TokenValidator provide() {
    return provide(this.rsaChallengeSignerProvider.get());
  }

  public static TokenValidator provide(RsaChallengeSigner rsaChallengeSigner) {
    return new TokenValidator(rsaChallengeSigner);
  }

  @Override
  public TokenValidator get() {
    return provide();
  }
}
