/*
 * Authenticates a transaction as a Completable. authenticate builds a TransactionSignatureData,
 * signs the signing data with RequestSigner, and passes the result through AuthResponseMapper and
 * then AuthRequestMapper, which both hold the same data object. The String that comes out is sent,
 * with the transaction id, to OAuthTokenRepository.requestToken through LookupFunction. Failures
 * go to ErrorMapper4. When the error type is 100005, handleDisenrollment deletes the user profile
 * and then fails with the same error.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.TimeUnit;

import app.auth.model.TransactionDetails;
import app.auth.model.TransactionSignatureData;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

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
   * Runs on the caller's thread when authenticate is called, not at subscription. The device id
   * and the app identifier (the loaded credentials mapped by ToStringMapper) both come from
   * blockingGet, so the caller waits for them. The clock's milliseconds are truncated to whole
   * seconds; for example, 12,345 ms becomes 12.
   */
  private TransactionSignatureData buildSignatureData(TransactionDetails details) {
    String transactionId = details.getTransactionId();
    String profileId = details.transientData.profileId;
    String deviceId = deviceInfo.fetchString().blockingGet();

    long seconds = TimeUnit.MILLISECONDS.toSeconds(clock.getTimeMillis());
    String appIdentifier = (String) cacheStore.loadCredentials().map(ToStringMapper.INSTANCE).blockingGet();

    return new TransactionSignatureData(transactionId, seconds, appIdentifier, profileId, deviceId);
  }

  private Completable deregisterUser(UserProfileId profile) {
    // Deletion runs on e_2.c, and onErrorComplete drops its errors, so handleDisenrollment
    // re-emits the original error even when deletion fails.
    return profileRepository.delete(profile.profileId).subscribeOn(s8.e_2.c).onErrorComplete();
  }

  private CompletableSource
  requestAuthentication(TransactionDetails details, String signingData) {
    return requestToken(details.getTransactionId(), signingData);
  }

  private Completable requestToken(String id, String signature) {
    return tokenStore.requestToken(id, signature);
  }

  public Completable authenticate(TransactionDetails details) {
    Single<String> challenge = fetchAuthToken(details, details.getSigningData());

    // ErrorMapper4 receives this service and the details. It gets the errors left after the
    // ErrorExtractor step in fetchAuthToken, as well as failures of the token request.
    return challenge.flatMapCompletable(new LookupFunction(this, details)).onErrorResumeNext(new ErrorMapper4(this, details));
  }

  private Single<String> fetchAuthToken(TransactionDetails details, String challenge) {
    // Both mappers below get this same mutable instance, so anything one step sets on it is
    // visible to the next.
    TransactionSignatureData signatureData = buildSignatureData(details);
    return tokenRemote.signPayload(details.transientData, challenge)
        .subscribeOn(s8.e_2.b)
        .flatMap(new AuthResponseMapper(this, signatureData, details))
        .flatMap(new AuthRequestMapper(this, signatureData, details))
        .onErrorResumeNext(ErrorExtractor.INSTANCE);
  }

  private SingleSource submitSignature(TransactionSignatureData data, TransactionDetails details, String signature) {
    // The signature is stored on the shared data object before buildSignedPayload runs, so the
    // payload is built from the updated object.
    data.setSignature(signature);
    return tokenRemote.signPayload(details.transientData, data.buildSignedPayload());
  }

  private SingleSource
  sendTransactionSignature(TransactionSignatureData signatureData, TransactionDetails details, String signature) {
    // JsonMapper serializes the whole data object, including this signature and any values set
    // earlier, and the result is encrypted for the transaction's profile.
    signatureData.setTransactionSignature(signature);
    return keyStore.encryptForProfile(details.transientData, challengeSigner.toJson(signatureData));
  }

  private Completable handleDisenrollment(UserProfileId profile, Throwable error) {
    Completable completable = Completable.error(error);

    // Only ErrorInfoResult failures are inspected; every other error passes through unchanged.
    if (!(error instanceof ErrorInfoResult)) return completable;

    if (((ErrorInfoResult) error).getErrorType() == 100005) { // Disenrolled
      return deregisterUser(profile).andThen(Completable.error(error));
    }

    return completable;
  }

  private CompletableSource handleError(TransactionDetails details, Throwable error) {
    return handleDisenrollment(details.transientData, error);
  }

  public static CompletableSource startLookup(MobileAuthService service, TransactionDetails details, String signingData) {
    return service.requestAuthentication(details, signingData);
  }

  public static SingleSource sendTransactionSignatureFor(MobileAuthService service, TransactionSignatureData data, TransactionDetails details, String signature) {
    return service.sendTransactionSignature(data, details, signature);
  }

  public static CompletableSource handleErrorFor(MobileAuthService $this, TransactionDetails details, Throwable error) {
    return $this.handleError(details, error);
  }

  public static SingleSource disenrolledSingle(Throwable mError) {
    return disenrolledError(mError);
  }

  public static SingleSource submitSignatureFor(MobileAuthService $this, TransactionSignatureData data, TransactionDetails details, String signature) {
    return $this.submitSignature(data, details, signature);
  }


  /**
   * Wraps the cause in an error with type 100005, the same type that handleDisenrollment checks,
   * and a message telling the user to enroll again.
   */
  private static SingleSource disenrolledError(Throwable error) {
    return Single.error(new ErrorDetailsBuilder(100005)
        .setMessage("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.")
        .setCause(error)
        .build());
  }
}
