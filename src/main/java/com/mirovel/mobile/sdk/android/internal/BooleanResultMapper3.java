/*
 * Adapts ToggleStateManager's enabled-state resolution into a function object, so observeEnabled
 * can flatMap the cached flag into either an immediate true or the biometric state source.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.SingleSource;

import y7.Function;

class BooleanResultMapper3 implements Function<Boolean, SingleSource<Boolean>> {

  private final ToggleStateManager preferences;

  public BooleanResultMapper3(final ToggleStateManager preferences) {
    this.preferences = preferences;
  }

  @Override
  public SingleSource<Boolean> apply(final Boolean shouldCheck) {
    return ToggleStateManager.resolveEnabledState(preferences, shouldCheck);
  }
}
