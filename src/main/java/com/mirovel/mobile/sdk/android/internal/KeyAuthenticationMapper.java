package com.mirovel.mobile.sdk.android.internal;

import javax.crypto.SecretKey;

import y7.Function;

/**
 * Decrypts the loaded SecretKey with the credentials. The char array is shared with the
 * caller, not copied.
 */
class KeyAuthenticationMapper implements Function {

  private final PinAuthenticator authenticator;
  private final char[] chars;

  public KeyAuthenticationMapper(PinAuthenticator authenticator, char[] chars) {
    this.authenticator = authenticator;
    this.chars = chars;
  }

  @Override
  public Object apply(Object t) {
    return PinAuthenticator.deriveKeyStoreFor(authenticator, chars, (SecretKey) t);
  }
}
