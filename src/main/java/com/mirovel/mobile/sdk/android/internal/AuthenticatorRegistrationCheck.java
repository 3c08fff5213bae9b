package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import v7.b_2;
import v7.f_2;

import y7.o_2;

final class AuthenticatorRegistrationCheck<T, R> implements o_2 {
    /**
     * Stateless, so the single instance is shared.
     */
    public static final AuthenticatorRegistrationCheck instance = new AuthenticatorRegistrationCheck();

  @Override
  public Object apply(Object t) {
    return checkRegistered(((Boolean)t));
  }

  /**
   * true passes on g_2.c, while false yields a value built around error 10007 and its message.
   */
  public final f_2 checkRegistered(boolean registered) {
    return registered ? g_2.c : b_2.i(new InternalErrorDetailsBuilder(10007).setMessage("The given authenticator is not registered and therefore cannot be used.").build());
  }

  public AuthenticatorRegistrationCheck() {
  }
}
