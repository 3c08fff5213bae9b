package com.mirovel.mobile.sdk.android.internal;

import j7.l_2;

import app.model.e_2;

import y7.a_2;

/**
 * Defers PIN authentication until run. The pin array is kept by reference, so caller changes made
 * before run are seen.
 */
class AuthenticationRunnable implements a_2 {
  private final l_2 context;
  private final PinChangeUseCase authenticator;
  private final e_2 request;
  private final char[] pin;
  private final h7.e_2 callback;

  public AuthenticationRunnable(l_2 context, PinChangeUseCase authenticator,
      e_2 request, char[] pin, h7.e_2 callback) {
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
