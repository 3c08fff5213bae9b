/*
 * Two-way callback: success carries a byte array, failure a GeneralSecurityException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;

public interface ResultCallback {
  void onSuccess(final byte[] signedData);

  void onFailure(GeneralSecurityException exception);
}
