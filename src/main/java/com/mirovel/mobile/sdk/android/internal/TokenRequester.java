/*
 * Sends push enrollment requests through EnrollmentApi and turns their failures into mapped
 * errors. requestAssertionToken builds a bearer header from the assertion in AssertionCallable and
 * chains MappingFunction, which enrolls the push token with that value as the access token; errors
 * are recovered through ErrorRecoveryFunction2. requestJwtBearerToken sends a
 * PushTokenUpdateRequest instead. The static ...For methods let those helper classes reach the
 * private steps.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.AppVersion;
import app.auth.model.Utf8Bytes;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

@d_2
public class TokenRequester {

  private final EnrollmentApi enrollmentApi;
  private final AuthHeaderBuilder authHeaderBuilder;
  private final ErrorMapper6 errorMapper;
  private final RegistrationErrorMapper4 registrationErrorMapper;

  public Completable requestAssertionToken(final Utf8Bytes assertion, final String pushToken) {
    return new c_2(2, new AssertionCallable(this, assertion)).i(new MappingFunction(this, pushToken)).onErrorResumeNext(new ErrorRecoveryFunction2(this));
  }

  public Completable requestJwtBearerToken(final AppVersion appVersion, final String pushToken) {
    // The first field is the standard OAuth JWT bearer client assertion type; the app version is
    // sent as its toString text beside the push token.
    final PushTokenUpdateRequest request = new PushTokenUpdateRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString(), pushToken);
    return enrollmentApi.updatePushEnrollment(request).onErrorResumeNext(new ErrorMapper.TokenRequestErrorMapper(this));
  }

  private CompletableSource mapJwtError(Throwable throwable) {
    // A failure becomes Completable.error carrying ErrorMapper6's mapping, so subscribers see the
    // mapped error rather than the raw throwable.
    return Completable.error(errorMapper.mapThrowable(throwable));
  }

  private String toBearerHeader(final Utf8Bytes assertion) {
    return authHeaderBuilder.bearerAuthHeader(assertion);
  }

  private CompletableSource mapRegistrationError(Throwable throwable) {
    // Same pattern as mapJwtError, but the mapping comes from RegistrationErrorMapper4.
    return Completable.error(registrationErrorMapper.mapError(throwable));
  }

  private CompletableSource pushEnrollment(final String pushToken, final String accessToken) {
    // The access token is passed first, and the push token travels only inside the
    // PushEnrollmentRequest.
    return enrollmentApi.pushEnrollment(accessToken, new PushEnrollmentRequest(pushToken));
  }

  @a_2
  public TokenRequester(final EnrollmentApi enrollmentApi, final AuthHeaderBuilder authHeaderBuilder,
      final ErrorMapper6 errorMapper, final RegistrationErrorMapper4 registrationErrorMapper) {
    this.enrollmentApi = enrollmentApi;
    this.authHeaderBuilder = authHeaderBuilder;
    this.errorMapper = errorMapper;
    this.registrationErrorMapper = registrationErrorMapper;
  }

  public static String toBearerHeaderFor(TokenRequester $this, Utf8Bytes assertion) {
    return $this.toBearerHeader(assertion);
  }

  public static CompletableSource mapJwtErrorFor(TokenRequester $this, Throwable throwable) {
    return $this.mapJwtError(throwable);
  }

  public static CompletableSource mapRegistrationErrorFor(TokenRequester $this, Throwable throwable) {
    return $this.mapRegistrationError(throwable);
  }

  public static CompletableSource pushEnrollmentFor(TokenRequester $this, String pushToken, String accessToken) {
    return $this.pushEnrollment(pushToken, accessToken);
  }
}
