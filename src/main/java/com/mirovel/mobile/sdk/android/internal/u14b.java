package com.mirovel.mobile.sdk.android.internal;

/**
 * Minified name of PinPolicyResponse (the PIN policy of the client configuration), as the app's configuration mapper
 * (app.security.CryptoFactory.toClientConfig) reads it.
 */
public interface u14b {

  /** The maximum number of similar digits. */
  int ı();

  /** Whether sequences are allowed. */
  boolean ǃ();

  /** The black list. */
  java.util.List<String> ι();

  /** The PIN length. */
  int Ι();
}
