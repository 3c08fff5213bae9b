/*
 * Passed to onErrorResumeNext by PayloadEncryptionManager: it replaces any throwable with a failed
 * Completable carrying the manager's application-error mapping of that throwable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;

import y7.Function;

class ExceptionMapper implements Function<Throwable, CompletableSource> {

  private final PayloadEncryptionManager encryptionManager;

  public ExceptionMapper(final PayloadEncryptionManager encryptionManager) {
    this.encryptionManager = encryptionManager;
  }

  @Override
  public CompletableSource apply(final Throwable throwable) {
    return PayloadEncryptionManager.toFailure(encryptionManager, throwable);
  }
}
