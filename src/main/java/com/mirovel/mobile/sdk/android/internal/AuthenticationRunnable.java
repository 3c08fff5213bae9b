package com.mirovel.mobile.sdk.android.internal;

import j7.l_2;

import app.model.UserProfileId;

import y7.a_2;

/**
 * Defers PIN authentication until run. The pin array is kept by reference, so caller changes made
 * before run are seen.
 */
class AuthenticationRunnable implements a_2 {
  private final l_2 context;
  private final PinChangeUseCase authenticator;
  private final UserProfileId request;
  private final char[] pin;
  private final h7.e_2 callback;

  public AuthenticationRunnable(l_2 context, PinChangeUseCase authenticator,
      UserProfileId request, char[] pin, h7.e_2 callback) {
    this.context = context;
    this.authenticator = authenticator;
    this.request = request;
    this.pin = pin;
    this.callback = callback;
  }

  @Override
  public void run() {
    PinChangeUseCase.Tasks.authenticateUserPin(context, authenticator, request, pin, callback);
  }
}
