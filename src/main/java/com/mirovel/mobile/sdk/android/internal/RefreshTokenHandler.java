/*
 * Checks two preconditions before refreshing a token: hasCredentials must report true, and the
 * refresh token must be non-null and non-empty. If either fails, the caller's callback receives a
 * prebuilt SDK error; if both hold, enrollment with the token is handed to
 * MobileAuthEnrollmentManager. Errors reach the callback through RefreshErrorConsumer, which maps
 * them with this handler's ErrorMapper12.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixteenth;

import callback.ActionResultCallback;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

public final class RefreshTokenHandler {

  private final ClientCredentialsManager credentialsManager;
  private final MobileAuthEnrollmentManager tokenService;
  private final ErrorMapper12 errorMapper;
  private final SdkErrorSixteenth missingTokenError;
  private final SdkErrorSixteenth removedRegistrationError;

  @a_2
  public RefreshTokenHandler(ClientCredentialsManager credentialsManager, MobileAuthEnrollmentManager tokenService, ErrorMapper12 errorMapper) {
    this.credentialsManager = credentialsManager;
    this.tokenService = tokenService;
    this.errorMapper = errorMapper;
    // Both errors are built once per handler here and then reused by every refresh call.
    missingTokenError = new ErrorBuilderP(10000)
        .withMessage("Provided refresh token is null or empty")
        .build();
    removedRegistrationError = new ErrorBuilderP(9002)
        .withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
        .build();
  }

  /**
   * The credentials check runs first, so a null token on a device where hasCredentials yields
   * false fails with the 9002 error and never with the 10000 one. A failure of hasCredentials
   * itself also goes to RefreshErrorConsumer.
   */
  @SuppressLint("CheckResult")
  public final void refreshToken(final String refreshToken, final ActionResultCallback callback) {
    // Fails with removedRegistrationError when the check yields false and with missingTokenError when the token is null or empty
    credentialsManager.hasCredentials()
        .filter(BooleanIdentityFilter.INSTANCE)
        .switchIfEmpty(Single.error(removedRegistrationError))
        .filter(new RefreshTokenNotEmptyFilter<>(refreshToken))
        .switchIfEmpty(Single.error(missingTokenError))
        .observeOn(c_2.a())
        .subscribe(
            changed -> tokenService
                .enroll(refreshToken, callback),
            new RefreshErrorConsumer<>(callback, this)
        );
  }

  /**
   * RefreshErrorConsumer reads the mapper through this accessor.
   */
  public static final ErrorMapper12 getErrorMapper(RefreshTokenHandler handler) {
    return handler.errorMapper;
  }

  public static final MobileAuthEnrollmentManager getTokenService(RefreshTokenHandler handler) {
    return handler.tokenService;
  }
}
