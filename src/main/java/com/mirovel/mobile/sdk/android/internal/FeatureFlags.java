/*
 * Four independent flags, each read asynchronously as a Single that emits one Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

public interface FeatureFlags {
  Single<Boolean> isEnabledA();

  Single<Boolean> isEnabledB();

  Single<Boolean> isEnabledC();

  Single<Boolean> isEnabledD();
}
