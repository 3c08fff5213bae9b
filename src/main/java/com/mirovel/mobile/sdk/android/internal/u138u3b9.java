package com.mirovel.mobile.sdk.android.internal;

/**
 * Minified name of ClientConfigResponse (the client configuration of the validation reply), as the app's configuration mapper
 * (app.security.CryptoFactory.toClientConfig) reads it.
 */
public interface u138u3b9 {

  /** The PIN policy. */
  u14b Ι();

  /** The maximum number of PIN attempts. */
  int ı();

  /** The allowed functions. */
  java.util.List<String> ǃ();
}
