/*
 * Enrolls an RSA identity for a profile. It generates an RSA key pair, sends the Base64 public key
 * with the request to a UserInfoFetcher, turns the response into an AuthRequestState and saves it
 * in the CredentialStore. Results go to a ResultCallback, with failures mapped by the
 * EnrollmentErrorMapper. hasUser answers synchronously whether the store knows a profile, and the
 * static createRequest and deliverError methods let helper objects reach private logic.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.auth.model.AuthRequestState;
import app.auth.model.EncodedPublicKey;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import e8.k_2;

import handlers.ResultCallback;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
public class RsaChallengeSigner {

  private static final String RSA_KEY_IDENTITY_NAME = "RSA_KEY_IDENTITY";

  private final UserInfoFetcher signingService;
  private final CredentialStore userRepository;
  private final ClientInfo pinSource;
  private final EnrollmentErrorMapper errorMapper;
  private final Base64Codec cryptoHelper;
  private final RsaKeyGenerator keyStorage;

  private static AuthRequestState buildRequest(final UserProfileId userProfileId, final RsaKeyPair identityPair, final EncodedPublicKey publicKey) {
    // The request state holds the profile id, the bytes of the public key taken from the response,
    // the generated identity pair and two flags set to false.
    return new AuthRequestState(userProfileId, publicKey.getPublicKeyBytes(), identityPair, false, false);
  }

  public static AuthRequestState createRequest(final UserProfileId userProfileId, final RsaKeyPair identityPair, final EncodedPublicKey publicKey) {
    return buildRequest(userProfileId, identityPair, publicKey);
  }

  private void reportError(final ResultCallback handler, final Throwable error) {
    handler.onError(errorMapper.toHandlerError(error));
  }

  public static void deliverError(final RsaChallengeSigner signer, final ResultCallback handler, final Throwable error) {
    signer.reportError(handler, error);
  }

  @a_2
  public RsaChallengeSigner(
      final UserInfoFetcher signingService, final ClientInfo pinSource, final CredentialStore userIds,
      final EnrollmentErrorMapper errorMapper, final Base64Codec cryptoHelper, final RsaKeyGenerator keyStorage) {
    this.signingService = signingService;
    userRepository = userIds;
    this.pinSource = pinSource;
    this.errorMapper = errorMapper;
    this.cryptoHelper = cryptoHelper;
    this.keyStorage = keyStorage;
  }

  public boolean hasUser(final UserProfileId userProfileId) {
    // Blocks the calling thread until the store answers; a failed lookup counts as no user rather
    // than throwing.
    return (Boolean) userRepository.exists(userProfileId.profileId)
        .onErrorReturnItem(false)
        .blockingGet();
  }

  @SuppressLint("CheckResult")
  public void signChallenge(final UserProfileId userProfileId, final Utf8Bytes request, final ResultCallback handler) {
    // Key generation runs on the caller's thread before anything is subscribed, under the fixed
    // alias RSA_KEY_IDENTITY and with the characters returned by getPin.
    final RsaKeyPair keyPair = keyStorage.generateKeyPair(RSA_KEY_IDENTITY_NAME, getPin());
    final String base64rsaPublicKey = cryptoHelper.encodeNoWrap(keyPair.getRsaPublicKey());

    final Completable stored = signingService.fetchUserInfo(request, base64rsaPublicKey)
        .map(new ChallengeMapper(userProfileId, keyPair))
        .flatMapCompletable(state -> userRepository.save((AuthRequestState) state));
    new k_2(stored, c_2.a(), 0)
        .subscribe(
            new ResultSuccessRunnable(handler),
            new ErrorConsumer2(this, handler));
  }

  private char[] getPin() {
    return pinSource.getUserAgent().toCharArray();
  }
}
