package com.mirovel.mobile.sdk.android.internal;

import app.handlers.ChangePinHandler;
import app.model.UserProfileId;
import app.requests.PinAuthenticationRequestHandler;

import y7.a_2;

/**
 * Runs once the current PIN is verified: closes the authentication screen and opens the new-PIN
 * screen with the same pin array as the old PIN. The array is kept by reference, so caller changes
 * made before run are seen.
 */
class AuthenticationRunnable implements a_2 {
  private final PinAuthenticationRequestHandler context;
  private final PinChangeUseCase authenticator;
  private final UserProfileId request;
  private final char[] pin;
  private final ChangePinHandler callback;

  public AuthenticationRunnable(PinAuthenticationRequestHandler context, PinChangeUseCase authenticator,
      UserProfileId request, char[] pin, ChangePinHandler callback) {
    this.context = context;
    this.authenticator = authenticator;
    this.request = request;
    this.pin = pin;
    this.callback = callback;
  }

  @Override
  public void run() {
    PinAuthenticationCallback.retryAuthentication(context, authenticator, request, pin, callback);
  }
}
