package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.TimeUnit;

import app.auth.model.TransactionDetails;
import app.auth.model.TransactionSignatureData;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import v7.b_2;
import v7.e0_2;
import v7.f_2;
import v7.i0_2;

@d_2
public class MobileAuthService {
  private final OAuthTokenRepository tokenStore;

  private final RequestSigner tokenRemote;

  private final CipherService keyStore;

  private final UserRepository profileRepository;

  private final StringSupplier deviceInfo;

  private final ClientCredentialsManager cacheStore;

  private final DeviceInfo clock;

  private final JsonMapper challengeSigner;

  @a_2
  public MobileAuthService(OAuthTokenRepository tokenStore, RequestSigner tokenRemote,
      CipherService keyStore, UserRepository profileRepository, StringSupplier deviceInfo,
      ClientCredentialsManager cacheStore, DeviceInfo clock, JsonMapper challengeSigner) {
    this.tokenStore = tokenStore;
    this.tokenRemote = tokenRemote;
    this.keyStore = keyStore;
    this.profileRepository = profileRepository;
    this.deviceInfo = deviceInfo;
    this.cacheStore = cacheStore;
    this.clock = clock;
    this.challengeSigner = challengeSigner;
  }

  /**
   * Runs eagerly inside fetchAuthToken, so device id, time and app identifier are read when the
   * chain is built. The timestamp is truncated to whole seconds, for example 1999 ms gives 1.
   */
  private TransactionSignatureData buildSignatureData(TransactionDetails details) {
    String transactionId = details.getTransactionId();
    String profileId = details.transientData.profileId;
    String deviceId = deviceInfo.fetchString().d();

    long seconds = TimeUnit.MILLISECONDS.toSeconds(clock.getTimeMillis());
    String appIdentifier = cacheStore.loadCredentials().e(ToStringMapper.INSTANCE).a();

    return new TransactionSignatureData(transactionId, seconds, appIdentifier, profileId, deviceId);
  }

  private b_2 deregisterUser(UserProfileId profile) {
    return profileRepository.deleteProfile(profile.profileId).q(s8.e_2.c).j();
  }

  private f_2
  requestAuthentication(TransactionDetails details, String signingData) {
    return requestToken(details.getTransactionId(), signingData);
  }

  private b_2 requestToken(String id, String signature) {
    return tokenStore.requestToken(id, signature);
  }

  /**
   * The challenge comes from the transaction's own signing data. LookupFunction routes the
   * resulting string to startLookup with the same details.
   */
  public b_2 authenticate(TransactionDetails details) {
    e0_2<String> challenge = fetchAuthToken(details, details.getSigningData());

    return challenge.i(new LookupFunction(this, details)).k(new ErrorMapper4(this, details));
  }

  /**
   * Both mappers receive the same signatureData instance. submitSignature and
   * sendTransactionSignature set fields on it in place.
   */
  private e0_2<String> fetchAuthToken(TransactionDetails details, String challenge) {
    TransactionSignatureData signatureData = buildSignatureData(details);
    return tokenRemote.signPayload(details.transientData, challenge)
        .s(s8.e_2.b)
        .h(new AuthResponseMapper(this, signatureData, details))
        .h(new AuthRequestMapper(this, signatureData, details))
        .n(ErrorExtractor.INSTANCE);
  }

  /**
   * setSignature must run before buildSignedPayload. Swapping the two would build the payload from
   * data that lacks this signature.
   */
  private i0_2 submitSignature(TransactionSignatureData data, TransactionDetails details, String signature) {
    data.setSignature(signature);
    return tokenRemote.signPayload(details.transientData, data.buildSignedPayload());
  }

  private i0_2
  sendTransactionSignature(TransactionSignatureData signatureData, TransactionDetails details, String signature) {
    signatureData.setTransactionSignature(signature);
    return keyStore.signJson(details.transientData, challengeSigner.toJson(signatureData));
  }

  /**
   * Errors that are not ErrorInfoResult, or that carry any other type, pass through unchanged.
   * Only type 100005 deletes the stored profile first and then emits the same error again.
   */
  private b_2 handleDisenrollment(UserProfileId profile, Throwable error) {
    b_2 completable = b_2.i(error);

    if (!(error instanceof ErrorInfoResult)) return completable;

    if (((ErrorInfoResult) error).getErrorType() == 100005) { // Disenrolled
      return deregisterUser(profile).d(b_2.i(error));
    }

    return completable;
  }

  private f_2 handleError(TransactionDetails details, Throwable error) {
    return handleDisenrollment(details.transientData, error);
  }

  /**
   * These static bridges let the separate callback classes reach the private methods.
   */
  public static f_2 startLookup(MobileAuthService service, TransactionDetails details, String signingData) {
    return service.requestAuthentication(details, signingData);
  }

  public static i0_2 sendTransactionSignatureFor(MobileAuthService service, TransactionSignatureData data, TransactionDetails details, String signature) {
    return service.sendTransactionSignature(data, details, signature);
  }

  public static f_2 handleErrorFor(MobileAuthService $this, TransactionDetails details, Throwable error) {
    return $this.handleError(details, error);
  }

  public static i0_2 disenrolledSingle(Throwable mError) {
    return disenrolledError(mError);
  }

  public static i0_2 submitSignatureFor(MobileAuthService $this, TransactionSignatureData data, TransactionDetails details, String signature) {
    return $this.submitSignature(data, details, signature);
  }


  /**
   * Uses 100005, the same code handleDisenrollment checks for.
   */
  private static i0_2 disenrolledError(Throwable error) {
    return e0_2.f(new ErrorDetailsBuilder(100005)
        .setMessage("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.")
        .setCause(error)
        .build());
  }
}
