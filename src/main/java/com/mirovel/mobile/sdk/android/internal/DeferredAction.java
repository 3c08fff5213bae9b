/*
 * Captures the five arguments of AuthenticatorDeregistrar.deregisterWith when constructed and
 * replays them unchanged when run, so the call can happen later as an a_2 action.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.ErrorCallback;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import y7.a_2;

class DeferredAction implements a_2 {
  private final AuthenticatorDeregistrar owner;
  private final Authenticator request;
  private final UserProfileId context;
  private final Utf8Bytes callback;
  private final ErrorCallback listener;

  public DeferredAction(AuthenticatorDeregistrar owner, Authenticator request,
                        UserProfileId context, Utf8Bytes callback, ErrorCallback listener) {
    this.owner = owner;
    this.request = request;
    this.context = context;
    this.callback = callback;
    this.listener = listener;
  }

  @Override
  public void run() {
    // Arguments go out in the order they were captured, and nothing is checked for null here.
    AuthenticatorDeregistrar.deregisterWith(owner, request, context, callback, listener);
  }

}
