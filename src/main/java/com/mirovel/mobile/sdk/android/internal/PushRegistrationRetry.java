/*
 * Registers a device for push under a registration id and pairs that id with the returned
 * challenge. The register pipeline obtains an id through RegistrationIdCallable, calls
 * TokenRequestClient.registerDevice with it and the software statement, and maps the result
 * through RegistrationPairMapper. A retry predicate accepts a failure only when the attempt
 * counter is 1 and the error is a ConfigurationSdkError carrying the REGISTRATION_ID_CONFLICT
 * code. The static accessors give the anonymous classes in register access to private state and
 * logic.
 */
package com.mirovel.mobile.sdk.android.internal;

import f8.k_2;
import f8.p_2;
import f8.r_2;

import j8.c_2;
import io.reactivex.rxjava3.core.Single;

import app.auth.model.SoftwareStatement;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Flowable;

import v8.g_2;

import y7.o_2;

@d_2
public final class PushRegistrationRetry {
  private final IdGenerator registrationApi;
  private final TokenRequestClient tokenStore;

  @a_2
  public PushRegistrationRetry(IdGenerator apiRegistrationServerUrlHeaders, TokenRequestClient getPushClient) {
    this.registrationApi = apiRegistrationServerUrlHeaders;
    this.tokenStore = getPushClient;
  }

  public Single<g_2> register(final SoftwareStatement statement) {
    // The id from RegistrationIdCallable flows into onRegistrationId, which registers the device
    // and turns the challenge into an (id, challenge) pair.
    final Single registrationId = new c_2(2, new RegistrationIdCallable(this)).h(new o_2() {
      public final SingleSource onRegistrationId(String id) {
        return getTokenStore(PushRegistrationRetry.this).registerDevice(id, statement).map(new RegistrationPairMapper<>(id));
      }

      @Override
      public Object apply(Object o1) {
        return onRegistrationId((String) o1);
      }
    });
    // Example: attempt 1 with a conflict error gives true; attempt 2 with the same error gives
    // false; attempt 1 with any other error gives false.
    final y7.d_2 retryPredicate = new y7.d_2() {
      @Override
      public boolean test(Object attempt, Object error) {
        return retryAttempt(((Number) attempt).intValue(), (Throwable) error);
      }

      public final boolean retryAttempt(int attempt, Throwable error) {
        return shouldRetry(PushRegistrationRetry.this, attempt, error);
      }
    };
    final Flowable source;
    // When registrationId is an r_2, its c and d fields are passed to p_2; any other Single is
    // wrapped in e8.o_2 instead.
    if ((Object) registrationId instanceof r_2) {
      final r_2 scalar = (r_2) (Object) registrationId;
      final Object value = scalar.d;
      final Flowable upstream = scalar.c;
      source = new p_2(upstream, value);
    } else {
      source = new e8.o_2(2, registrationId);
    }
    final k_2 retried = new k_2(source, retryPredicate, 1);
    return new r_2(retried);
  }

  public static String getRegistrationId(final PushRegistrationRetry obj) {
    return readRegistrationId(obj);
  }

  /**
   * Each call asks IdGenerator.generateId for a value; nothing is cached here.
   */
  private static final String readRegistrationId(PushRegistrationRetry obj) {
    return obj.registrationApi.generateId();
  }

  private final boolean shouldRetry(final int attempt, final Throwable error) {
    return attempt == 1 && isRegistrationIdConflict(error);
  }

  public static final boolean shouldRetry(final PushRegistrationRetry obj, final int attempt, final Throwable error) {
    return obj.shouldRetry(attempt, error);
  }

  /**
   * Compares the error type with the numeric code of REGISTRATION_ID_CONFLICT; any other
   * Throwable, including null, yields false.
   */
  private final boolean isRegistrationIdConflict(final Throwable error) {
    return error instanceof ConfigurationSdkError && ((ConfigurationSdkError) error).getErrorType() == ConfigurationSdkError.SdkErrorCodeB.REGISTRATION_ID_CONFLICT.getCode();
  }

  public static final TokenRequestClient getTokenStore(final PushRegistrationRetry obj) {
    return obj.tokenStore;
  }
}
