/*
 * Stateless function used through its shared instance in flatMapCompletable. It turns an
 * isItemEnabled Boolean into a Completable that completes when the value is true and fails with
 * error 10007 when it is false.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class AuthenticatorRegistrationCheck<T, R> implements o_2 {
    public static final AuthenticatorRegistrationCheck instance = new AuthenticatorRegistrationCheck();

  @Override
  public Object apply(Object t) {
    // A null Boolean would throw NullPointerException when unboxed, so upstream must emit a value.
    return checkRegistered(((Boolean)t));
  }

  public final CompletableSource checkRegistered(boolean registered) {
    return registered ? g_2.c : Completable.error(new InternalErrorDetailsBuilder(10007).setMessage("The given authenticator is not registered and therefore cannot be used.").build());
  }

  public AuthenticatorRegistrationCheck() {
  }
}
