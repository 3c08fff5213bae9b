/*
 * Holds the ClientConfig set through setClientConfig and answers PIN questions from it: whether a
 * function name is allowed, whether a PIN meets the config's policy, and the required PIN length.
 * Until a config is set, isAllowed returns false and validatePin reports error 10000 to the
 * callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.PinValidationCallback;

import app.auth.model.ClientConfig;

import u8.a_2;
import u8.d_2;

@d_2
public class PinPolicyHolder {

  private ClientConfig clientConfig;

  @a_2
  public PinPolicyHolder() {}

  public void setClientConfig(final ClientConfig clientConfig) {
    this.clientConfig = clientConfig;
  }

  public boolean isAllowed(final String functionName) {
    // Copying the field to a local means the null check and the use that follows see the same
    // reference, even if setClientConfig runs in between.
    final ClientConfig config = clientConfig;
    if (config == null) {
      return false;
    }
    return config.allowedFunctions.contains(functionName);
  }

  public void validatePin(final char[] pin, final h7.VoidCallback callback) {
    final ClientConfig config = clientConfig;
    if (config == null) {
      callback.onError(new ErrorDetailsBuilder2(10000).setMessage("PIN policy is not available").build());
      return;
    }
    new PinPolicyValidator(config.pinPolicy).validate(pin, callback);
  }

  public int getPinLength() {
    // There is no null guard here, so setClientConfig must have been called first or this throws
    // NullPointerException.
    return clientConfig.pinPolicy.length;
  }
}
