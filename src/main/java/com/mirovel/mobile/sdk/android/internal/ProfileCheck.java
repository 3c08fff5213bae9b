/*
 * Stateless function used through its shared instance in flatMapCompletable. It turns the
 * profile-availability Boolean into a Completable that completes when the value is true and fails
 * with error 9003 when it is false.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class ProfileCheck<T, R> implements o_2 {
    public static final ProfileCheck instance = new ProfileCheck();

  public final CompletableSource checkProfileAvailable(boolean available) {
    return available ? g_2.c : Completable.error(new InternalErrorDetailsBuilder(9003).setMessage("The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.").build());
  }

  @Override
  public Object apply(Object obj) {
    // A null input would throw NullPointerException when unboxed.
    return checkProfileAvailable((Boolean)obj);
  }

  public ProfileCheck() {
  }
}
