/*
 * Builds RsaChallengeSigner instances from six providers. Each get or createChallengeSigner call
 * pulls one value from every provider and passes them to newChallengeSigner, so each call yields a
 * new signer. The static create and newChallengeSigner methods allow wiring without an existing
 * factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ChallengeSignerFactory implements d_2 {
  /**
   * Field names do not follow the provided types: signerProvider supplies the UserInfoFetcher,
   * pinProvider the ClientInfo and keyStorageProvider the RsaKeyGenerator.
   */
  private final c_2<UserInfoFetcher> signerProvider;
  private final c_2<ClientInfo> pinProvider;
  private final c_2<CredentialStore> userRepositoryProvider;
  private final c_2<EnrollmentErrorMapper> errorMapperProvider;
  private final c_2<Base64Codec> cryptoProvider;
  private final c_2<RsaKeyGenerator> keyStorageProvider;

  public ChallengeSignerFactory(final c_2<UserInfoFetcher> signerProvider, final c_2<ClientInfo> pinProvider, final c_2<CredentialStore> userRepositoryProvider, final c_2<EnrollmentErrorMapper> errorMapperProvider, final c_2<Base64Codec> cryptoProvider, final c_2<RsaKeyGenerator> keyStorageProvider) {
    this.signerProvider = signerProvider;
    this.pinProvider = pinProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.cryptoProvider = cryptoProvider;
    this.keyStorageProvider = keyStorageProvider;
  }

  public static ChallengeSignerFactory create(final c_2<UserInfoFetcher> signerProvider, final c_2<ClientInfo> pinProvider, final c_2<CredentialStore> userRepositoryProvider, final c_2<EnrollmentErrorMapper> errorMapperProvider, final c_2<Base64Codec> cryptoProvider, final c_2<RsaKeyGenerator> keyStorageProvider) {
    return new ChallengeSignerFactory(signerProvider, pinProvider, userRepositoryProvider, errorMapperProvider, cryptoProvider, keyStorageProvider);
  }

  public static RsaChallengeSigner newChallengeSigner(final UserInfoFetcher signingService, final ClientInfo pinSource, final CredentialStore userRepository, final EnrollmentErrorMapper errorMapper, final Base64Codec cryptoHelper, final RsaKeyGenerator keyStorage) {
    return new RsaChallengeSigner(signingService, pinSource, userRepository, errorMapper, cryptoHelper, keyStorage);
  }

  public RsaChallengeSigner createChallengeSigner() {
    // Arguments follow the RsaChallengeSigner constructor order, in which the ClientInfo comes
    // before the CredentialStore even though the providers are declared the other way round.
    return newChallengeSigner(signerProvider.get(), pinProvider.get(), userRepositoryProvider.get(), errorMapperProvider.get(), cryptoProvider.get(), keyStorageProvider.get());
  }

  @Override
  public Object get() {
    // The untyped get delegates here, so callers through the implemented interface receive the
    // same kind of fresh signer as createChallengeSigner.
    return createChallengeSigner();
  }
}
