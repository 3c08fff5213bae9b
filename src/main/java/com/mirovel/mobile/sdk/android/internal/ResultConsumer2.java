/*
 * For each result it calls o_2.t with that result and then
 * CustomAuthenticatorRegistration.stopAuthenticatorOf with the held callback and null, so the stop
 * runs only if o_2.t returns normally.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.CustomRegistrationCallback;

import db.o_2;

import y7.g_2;

class ResultConsumer2 implements g_2 {

  private final CustomRegistrationCallback authenticator;

  public ResultConsumer2(final CustomRegistrationCallback authenticator) {
    this.authenticator = authenticator;
  }

  @Override
  public void accept(final Object result) {
    o_2.t(result);
    CustomAuthenticatorRegistration.stopAuthenticatorOf(authenticator, null);
  }
}
