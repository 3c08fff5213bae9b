package com.mirovel.mobile.sdk.android.internal;

/**
 * PinPolicyHolder under the name that its provider (CryptoHelperProvider) and most of its users
 * give it: holds the client configuration from the server, answers whether a function is allowed
 * and checks new PINs against the PIN policy.
 */
public class CryptoHelper extends PinPolicyHolder {

  public CryptoHelper() {
  }
}
