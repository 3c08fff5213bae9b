/*
 * Used through onErrorResumeNext at the end of FingerprintAuthenticator.authenticateWith.
 * Throwables other than NoSuchElementException are passed on unchanged as Completable.error. apply
 * casts its input, so a non-Throwable argument fails with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.Function;

final class NoSuchElementErrorMapper<T, R> implements Function {

  public static final NoSuchElementErrorMapper INSTANCE = new NoSuchElementErrorMapper();

  public NoSuchElementErrorMapper() {
  }

  // A missing element completes the flow instead of failing it.
  public final CompletableSource map(Throwable e) {

    return (e instanceof NoSuchElementException) ? g_2.c : Completable.error(e);

  }

  @Override
  public Object apply(Object e) {
    return map((Throwable) e);
  }

}
