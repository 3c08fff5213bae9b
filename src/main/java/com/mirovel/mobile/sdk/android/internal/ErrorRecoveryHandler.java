/*
 * Wraps Completable and Single streams so that an error of type 9003 first runs clearForProfile on
 * the ConfigProvider for a given profile; afterwards the original error is still emitted.
 * asCompletableTransformer and asSingleTransformer bind this handler and a profile.
 * ResultTransformer passes its Completable to recoverCompletable, and the static helpers install
 * onErrorResumeNext, where resolveError chooses the recovery step.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import e8.g_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import v7.j0_2;

import y7.o_2;

@d_2
public final class ErrorRecoveryHandler {
  private final ConfigProvider configProvider;

  public static final Completable resolveError(ErrorRecoveryHandler errorRecoveryHandler, Throwable th, UserProfileId userProfileId) {
    return errorRecoveryHandler.handleError(th, userProfileId);
  }

  private final Completable handleError(Throwable th, UserProfileId userProfileId) {
    // Only a 9003 error reaches the fallback; any other throwable yields g_2.c instead.
    return isRecoverableError(th) ? fallbackCompletable(userProfileId) : g_2.c;
  }

  public static CompletableSource recoverCompletable(ErrorRecoveryHandler errorRecoveryHandler, UserProfileId userProfileId, Completable completable) {
    return applyCompletableRecovery(errorRecoveryHandler, userProfileId, completable);
  }

  private static final CompletableSource applyCompletableRecovery(ErrorRecoveryHandler errorRecoveryHandler, UserProfileId userProfileId, Completable completable) {
    // Runs the fallback for a recoverable error, then re-emits the original error
    return completable.onErrorResumeNext(new o_2() {
      @Override
      public Object apply(Object o) {
        Throwable th = (Throwable) o;
        // andThen orders the steps: the original error is re-emitted only after the recovery
        // Completable finishes, so subscribers see it after clearForProfile completes or fails.
        return ErrorRecoveryHandler.resolveError(errorRecoveryHandler, th, userProfileId).andThen(Completable.error(th));
      }
    });
  }

  public final v7.g_2 asCompletableTransformer(UserProfileId userProfileId) {
    return new ResultTransformer(this, userProfileId);
  }

  private final Completable fallbackCompletable(UserProfileId userProfileId) {
    // onErrorComplete turns a failed clear into completion, so a failure here never replaces the
    // original error that the caller re-emits.
    return configProvider.clearForProfile(userProfileId).onErrorComplete();
  }

  private static final SingleSource recoverSingle(ErrorRecoveryHandler errorRecoveryHandler, UserProfileId userProfileId, Single single) {
    // Runs the fallback for a recoverable error, then re-emits the original error
    return single.onErrorResumeNext(new o_2() {
      @Override
      public Object apply(Object o) {
        Throwable th = (Throwable) o;
        // Same order as the Completable case: recovery runs first, then Single.error with the
        // original throwable, so the Single still fails even when recovery succeeds.
        return ErrorRecoveryHandler.resolveError(errorRecoveryHandler, th, userProfileId).andThen(Single.error(th));
      }
    });
  }

  public static SingleSource applySingleRecovery(ErrorRecoveryHandler errorRecoveryHandler, UserProfileId userProfileId, Single single) {
    return recoverSingle(errorRecoveryHandler, userProfileId, single);
  }

  public final <T> j0_2 asSingleTransformer(UserProfileId userProfileId) {
    return new TokenResponseMapper(this, userProfileId);
  }

  /**
   * Recoverable means exactly error type 9003 on an AuthenticationError or a
   * TypedMirovelException. Every other throwable, including null, is not recoverable.
   */
  private final boolean isRecoverableError(Throwable th) {
    return th instanceof AuthenticationError ? ((AuthenticationError) th).getErrorType() == 9003 : th instanceof TypedMirovelException ? ((TypedMirovelException) th).getErrorType() == 9003 : false;
  }

  @a_2
  public ErrorRecoveryHandler(ConfigProvider configProvider) {
    this.configProvider = configProvider;
  }
}
