/*
 * Binds an ErrorRecoveryHandler and a profile id so that any Completable passed to apply gets the
 * handler's recovery. On a 9003 error, clearForProfile runs for that profile before the original
 * error is re-emitted.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import v7.g_2;

class ResultTransformer implements g_2 {

  private final ErrorRecoveryHandler recovery;
  private final UserProfileId request;

  @Override
  public CompletableSource apply(Completable completable) {
    return ErrorRecoveryHandler.recoverCompletable(recovery, request, completable);
  }

  public ResultTransformer(ErrorRecoveryHandler recovery, UserProfileId request) {
    this.recovery = recovery;
    this.request = request;
  }
}
