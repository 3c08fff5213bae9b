/*
 * Turns the Boolean from AuthenticatorRegistrar.checkSupported's contains test into a
 * CompletableSource: true yields g_2.c, and false yields an error with code 10006 stating the
 * authenticator is not supported.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class AuthenticatorRegistrar$SupportedCheck<T, R> implements o_2 {
  public static final AuthenticatorRegistrar$SupportedCheck INSTANCE = new AuthenticatorRegistrar$SupportedCheck<>();

  public final CompletableSource check(boolean z) {
    if (z) {
      return g_2.c;
    }
    return Completable.error(new ExceptionErrorBuilder(10006).setMessage("The given authenticator is not supported.").build());
  }

  @Override
  public Object apply(Object obj) {
    // The unboxing cast needs a non-null Boolean; null would throw NullPointerException.
    return check(((Boolean) obj).booleanValue());
  }
}
