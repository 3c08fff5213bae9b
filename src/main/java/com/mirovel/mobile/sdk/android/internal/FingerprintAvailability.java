/*
 * Exposes a single check, isAvailable, whose answer arrives as an RxJava Single of Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

public interface FingerprintAvailability {
  Single<Boolean> isAvailable();

}
