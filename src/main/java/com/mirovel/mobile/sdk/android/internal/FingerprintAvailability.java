package com.mirovel.mobile.sdk.android.internal;

import v7.e0_2;

/**
 * Reports, as a deferred single value, whether fingerprint authentication can be used.
 */
public interface FingerprintAvailability {
  e0_2<Boolean> isAvailable();

}
