/*
 * Turns the Boolean from the user store's isRegistered result into a CompletableSource for
 * AuthenticatorRegistrar.checkUserRegistration. True yields g_2.c, and false yields an error with
 * code 9003 carrying the profile-removed message.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class AuthenticatorRegistrar$UserRegisteredCheck<T, R> implements o_2 {
  public static final AuthenticatorRegistrar$UserRegisteredCheck INSTANCE = new AuthenticatorRegistrar$UserRegisteredCheck<>();

  public final CompletableSource check(boolean z) {
    if (z) {
      return g_2.c;
    }
    return Completable.error(new ExceptionErrorBuilder(9003).setMessage(ClientMessages.authenticatorRegistrationProfileRemovedMessage).build());
  }

  @Override
  public Object apply(Object obj) {
    return check(((Boolean) obj).booleanValue());
  }
}
