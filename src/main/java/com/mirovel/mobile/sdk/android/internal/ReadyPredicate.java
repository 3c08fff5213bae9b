/*
 * Predicate that passes only Authenticator values whose isEnabled is true.
 * FingerprintChecker.observeFingerprint uses the shared INSTANCE to drop disabled values.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.p_2;

final class ReadyPredicate<T> implements p_2<Authenticator> {
  public static final ReadyPredicate INSTANCE = new ReadyPredicate();

  public final boolean isFingerprintReady(final Authenticator state) {
    return state.isEnabled();
  }

  public ReadyPredicate() {
  }

  @Override
  public boolean test(final Authenticator state) {
    return isFingerprintReady(state);
  }
}
