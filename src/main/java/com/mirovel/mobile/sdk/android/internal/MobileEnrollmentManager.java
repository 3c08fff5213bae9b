/*
 * Completes a custom authenticator registration through CustomAuthenticatorApi. enroll hands the
 * Utf8Bytes token to CallableTask3 via c_2 and uses the resulting String as the authorization
 * header. It sends that header, the authenticator id and a request holding regType to
 * completeRegistration. Any failure is replaced by the error from ErrorCodeMapper2. The static
 * accessors let the anonymous functions and CallableTask3 reach private fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.AccessTokenResponse2;
import app.auth.model.Utf8Bytes;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

public final class MobileEnrollmentManager {
  public static final String decryptToken(MobileEnrollmentManager manager, Utf8Bytes token) {
    return decrypt(manager, token);
  }

  public static final ErrorCodeMapper2 getErrorMapper(MobileEnrollmentManager manager) {
    return manager.errorMapper;
  }

  public static final CustomAuthenticatorApi getStorage(MobileEnrollmentManager manager) {
    return manager.storage;
  }


  private final CustomAuthenticatorApi storage;
  private final AuthHeaderBuilder cipher;
  private final ErrorCodeMapper2 errorMapper;

  /**
   * Only builds a bearer header string from the token through AuthHeaderBuilder.bearerAuthHeader;
   * no other transformation happens here.
   */
  private static final String decrypt(MobileEnrollmentManager MobileEnrollmentManager, Utf8Bytes token) {
    return MobileEnrollmentManager.cipher.bearerAuthHeader(token);
  }

  @a_2
  public MobileEnrollmentManager(CustomAuthenticatorApi storage, AuthHeaderBuilder cipher, ErrorCodeMapper2 mapper) {
    this.storage = storage;
    this.cipher = cipher;
    this.errorMapper = mapper;
  }

  public final Single<AccessTokenResponse2> enroll(final String authenticatorId, Utf8Bytes token, final String regType) {
    return new c_2(2, new CallableTask3(this, token)).h(new o_2() {
      public final SingleSource apply(final String authHeader) {
        CustomAuthenticatorRegistrationRequest request = new CustomAuthenticatorRegistrationRequest(regType);
        return MobileEnrollmentManager.getStorage(MobileEnrollmentManager.this).completeRegistration(authHeader, authenticatorId, request);
      }

      @Override
      public Object apply(Object value) {
        return apply((String) value);
      }
    }).onErrorResumeNext(new o_2() {
      public final SingleSource apply(Throwable it) {
        ErrorCodeMapper2 mapper = MobileEnrollmentManager.getErrorMapper(MobileEnrollmentManager.this);
        final Throwable error = it;
        return Single.error(mapper.toErrorCode(error));
      }

      @Override
      public Object apply(Object value) {
        return apply((Throwable) value);
      }
    });
  }
}
