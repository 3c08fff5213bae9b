/*
 * Turns a push message into a TransactionDetails through an RxJava chain. It first loads stored
 * credentials and fails with error 9002 when there are none. It then applies ResponseMapper to the
 * loaded value and the message, and finally applies the fallback transformer from the scheduler
 * field. The private steps check registration and enrollment, exchange the transaction id, decrypt
 * the payload into TransactionDetails and recover from errors, and each public static method at
 * the end forwards to exactly one of them. Errors 9020 and 100005 also delete the stored user
 * before they are passed on.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;
import app.auth.model.TransactionDetails;

import j8.c_2;

import app.model.PushMessage;
import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class MobileAuthenticationManager {

  /**
   * Used only in requestAuthentication, to exchange the push message's transaction id together
   * with the device id.
   */
  private final OAuthTokenRepository registrationService;
  /**
   * Used only in requestAccessToken, to decrypt a payload for a profile.
   */
  private final CipherService enrollmentService;
  /**
   * Queried only by fetchDevice, with the profile's id.
   */
  private final AuthStateStore deviceRepository;
  /**
   * Its loadCredentials result starts getAuthenticationRequest; an empty result becomes error
   * 9002.
   */
  private final ClientCredentialsManager tokenService;
  /**
   * Checked by isEnrolled and cleared for a profile by clearUser.
   */
  private final CredentialStore userStore;
  /**
   * Parses the decrypted JSON into TransactionDetails in createRequest.
   */
  private final JsonMapper serviceFactory;
  /**
   * Supplies the transformer that is applied last in getAuthenticationRequest.
   */
  private final ErrorFallbackProvider scheduler;

  @a_2
  public MobileAuthenticationManager(final OAuthTokenRepository registrationService, final CipherService enrollmentService,
                                     final AuthStateStore deviceRepository, final CredentialStore userStore,
                                     final ClientCredentialsManager tokenService, final JsonMapper serviceFactory,
                                     final ErrorFallbackProvider scheduler) {
    this.registrationService = registrationService;
    this.enrollmentService = enrollmentService;
    this.deviceRepository = deviceRepository;
    this.tokenService = tokenService;
    this.userStore = userStore;
    this.serviceFactory = serviceFactory;
    this.scheduler = scheduler;
  }

  public Single<TransactionDetails> getAuthenticationRequest(final PushMessage pushMessage) {
    return checkDeviceRemoved()
        .flatMap(new ResponseMapper(this, pushMessage))
        .compose(scheduler.singleFallback());
  }

  private Single<HexBytes> checkDeviceRemoved() {
    // switchIfEmpty turns a missing credential into error 9002, so the steps after it always
    // receive a present HexBytes value.
    return tokenService.loadCredentials()
        .switchIfEmpty(Single
                .error(new ErrorResultBuilder(9002)
                .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the " +
                            "user needs to register again.")
                .build()));
  }

  private Single<UserProfileId> fetchDevice(final UserProfileId profileId) {
    // A failed lookup counts as not registered instead of propagating, so PinValidationMapper
    // decides the outcome from FALSE.
    return deviceRepository.isRegistered(profileId.profileId).onErrorReturnItem(Boolean.FALSE).flatMap(new PinValidationMapper(profileId));
  }

  private Single<UserProfileId> isEnrolled(final UserProfileId profileId) {
    // As in fetchDevice, a lookup error becomes FALSE, and PinCheckMapper decides from the boolean
    // alone.
    return userStore.exists(profileId.profileId).onErrorReturnItem(Boolean.FALSE).flatMap(new PinCheckMapper(profileId));
  }

  private Single<TransactionDetails> requestAuthentication(final HexBytes deviceId, final UserProfileId profileId,
                                                         final PushMessage pushMessage) {
    // The device id is sent as its toString() form. KeyMapper, TokenMapper and ErrorHandlerFunction
    // are all bound to the same profile.
    return registrationService.exchangeAuthorizationCode(pushMessage.getTransactionId(), deviceId.toString(), profileId)
        .flatMap(new KeyMapper(this, profileId))
        .map(new TokenMapper(this, profileId))
        .onErrorResumeNext(new ErrorHandlerFunction(this, profileId));
  }

  private static Single<UserProfileId> createEnrollmentSource(final String json) {
    // Only the push message's profile id string feeds this source. It is wrapped in a
    // PublisherAdapter before c_2 is built over it.
    final PublisherAdapter source = new PublisherAdapter(json);
    return new c_2(0, source);
  }

  private Single<UserProfileId> requestEnrollmentStatus(final PushMessage pushMessage) {
    // ResponseTransformer and then ResponseMapper2, both bound to this manager, run in that order
    // on the profile the source yields.
    return createEnrollmentSource(pushMessage.getProfileId()).flatMap(new ResponseTransformer(this)).flatMap(new ResponseMapper2(this));
  }

  private static SingleSource disenrolledError(final Throwable cause) {
    return Single.error(new ErrorResultBuilder(100005)
        .setMessage(
            "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.")
        .setCause(cause)
        .build());
  }

  private static SingleSource requireRegistration(final UserProfileId profile, final Boolean isEnrolledResult) {
    // TRUE passes the profile on unchanged. FALSE yields a failing Single with error 9003 and the
    // profile-removed message.
    return isEnrolledResult ? Single.just(profile) : Single.error(new ErrorResultBuilder(9003)
        .setMessage(ClientMessages.mobileAuthenticationProfileRemovedMessage).build());
  }

  private static SingleSource requireEnrollment(final UserProfileId profile, final Boolean isEnrolledResult) {
    // Same shape as requireRegistration, but FALSE maps to error 9021.
    return isEnrolledResult ? Single.just(profile) : Single.error(new ErrorResultBuilder(9021)
        .setMessage("The user is not enrolled for mobile authentication.").build());
  }

  private Single<String> requestAccessToken(final UserProfileId profileId, final String transactionId) {
    // Decryption is subscribed on s8.e_2.b, and any failure is replaced by what
    // ErrorToResultMapper.INSTANCE returns for it.
    return enrollmentService.decryptForProfile(profileId, transactionId).subscribeOn(s8.e_2.b).onErrorResumeNext((io.reactivex.rxjava3.functions.Function) ErrorToResultMapper.INSTANCE);
  }

  private TransactionDetails buildRequestFor(final UserProfileId profileId, final String accessToken) {
    return createRequest(accessToken, profileId);
  }

  private TransactionDetails createRequest(final String accessToken, final UserProfileId profileId) {
    // The decrypted string is parsed as TransactionDetails JSON, and the profile is kept on the
    // result as transientData.
    final TransactionDetails request = serviceFactory.fromJson(accessToken, TransactionDetails.class);
    request.transientData = profileId;
    return request;
  }

  private static void parseDevice(final String profileId, final f0_2 emitter) {
    try {
      // Any exception thrown while building the UserProfileId is passed to the emitter's b method
      // as error 9003, with the original exception as its cause. On success the profile goes to
      // its c method instead, so exactly one of the two is called.
      final UserProfileId payload = new UserProfileId(profileId);
      ((e8.d_2) emitter).c(payload);
    } catch(final Exception error) {
      final AuthException cause = new ErrorResultBuilder(9003)
          .setMessage(ClientMessages.mobileAuthenticationProfileRemovedMessage).setCause(error).build();
      ((e8.d_2) emitter).b(cause);
    }
  }

  private Single<TransactionDetails> recoverFromError(final UserProfileId profile, final Throwable throwable) {
    Single result = Single.error(throwable);
    // Only AuthException values of type 9020 or 100005 trigger cleanup. Every other error,
    // including other AuthException types such as 9003, is returned unchanged. For 100005 the
    // stored user is deleted first, and the same error is then emitted.
    if(throwable instanceof AuthException) {
      final AuthException exception = (AuthException) throwable;
      final int type = exception.getErrorType();
      if(type == 9020 || type == 100005) {
        result = clearUser(profile).andThen(Single.error(throwable));
      }
    }
    return result;
  }

  private Completable clearUser(final UserProfileId profile) {
    // Deletion runs on s8.e_2.c, and onErrorComplete swallows a failed deletion, so
    // recoverFromError still emits the original error.
    return userStore.delete(profile.profileId).subscribeOn(s8.e_2.c).onErrorComplete();
  }

  private SingleSource authenticate(final PushMessage pushMessage, final HexBytes deviceId) {
    // The push message's profile is resolved first, and ResponseMapper3 is then applied to that
    // result with the device id and message bound to it.
    return requestEnrollmentStatus(pushMessage).flatMap(new ResponseMapper3(this, deviceId, pushMessage));
  }

  private SingleSource authenticateWith(final HexBytes deviceId, final PushMessage pushMessage, final UserProfileId profileId) {
    return requestAuthentication(deviceId, profileId, pushMessage);
  }

  private SingleSource fetchAccessToken(final UserProfileId profile, final String payload) {
    return requestAccessToken(profile, payload);
  }

  private SingleSource handleEnrollmentError(final UserProfileId profile, final Throwable throwable) {
    return recoverFromError(profile, throwable);
  }

  // Entry points used by the function objects that make up the reactive chains above

  public static TransactionDetails toAuthenticationRequest(final MobileAuthenticationManager manager, final UserProfileId profileId,
                                                           final String payload) {
    return manager.buildRequestFor(profileId, payload);
  }

  public static Single fetchDeviceFor(final MobileAuthenticationManager manager, final UserProfileId profileId) {
    return manager.fetchDevice(profileId);
  }

  public static SingleSource handleErrorFor(final MobileAuthenticationManager manager, final UserProfileId profile, final Throwable throwable) {
    return manager.handleEnrollmentError(profile, throwable);
  }

  public static SingleSource authenticateProfile(final MobileAuthenticationManager manager, final HexBytes deviceId,
                                         final PushMessage pushMessage, final UserProfileId profileId) {
    return manager.authenticateWith(deviceId, pushMessage, profileId);
  }

  public static Single checkEnrollment(final MobileAuthenticationManager manager, final UserProfileId profile) {
    return manager.isEnrolled(profile);
  }

  public static SingleSource authenticateDevice(final MobileAuthenticationManager manager, final PushMessage pushMessage, final HexBytes deviceId) {
    return manager.authenticate(pushMessage, deviceId);
  }

  public static SingleSource fetchAccessTokenFor(final MobileAuthenticationManager manager, final UserProfileId profile, final String payload) {
    return manager.fetchAccessToken(profile, payload);
  }

  public static SingleSource checkEnrollmentResult(final UserProfileId profile, final Boolean isEnrolledResult) {
    return requireEnrollment(profile, isEnrolledResult);
  }

  public static SingleSource toDisenrolledError(final Throwable cause) {
    return disenrolledError(cause);
  }

  public static void parseDeviceAndEmit(final String profileId, final f0_2 emitter) {
    parseDevice(profileId, emitter);
  }

  public static SingleSource checkRegistrationResult(final UserProfileId profile, final Boolean isRegisteredResult) {
    return requireRegistration(profile, isRegisteredResult);
  }
}
