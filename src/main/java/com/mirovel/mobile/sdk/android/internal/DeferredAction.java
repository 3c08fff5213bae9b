package com.mirovel.mobile.sdk.android.internal;

import h7.c_2;

import app.auth.model.k0_2;
import app.auth.model.s0_2;

import app.model.UserProfileId;

import y7.a_2;

/**
 * Captures the deregistration arguments so the deregistration runs only when the action is
 * invoked.
 */
class DeferredAction implements a_2 {
  private final AuthenticatorDeregistrar owner;
  private final k0_2 request;
  private final UserProfileId context;
  private final s0_2 callback;
  private final c_2 listener;

  public DeferredAction(AuthenticatorDeregistrar owner, k0_2 request,
                        UserProfileId context, s0_2 callback, c_2 listener) {
    this.owner = owner;
    this.request = request;
    this.context = context;
    this.callback = callback;
    this.listener = listener;
  }

  @Override
  public void run() {
    // Each run repeats the deregistration with the same captured arguments.
    AuthenticatorDeregistrar.deregister(owner, request, context, callback, listener);
  }

}
