package com.mirovel.mobile.sdk.android.internal;

/**
 * Minified name of ClientValidationResponse (the server's reply to client validation), as the app's configuration mapper
 * (app.security.CryptoFactory.toClientConfig) reads it.
 */
public interface u140u142 {

  /** The client configuration. */
  u138u3b9 ɩ();

  /** The authenticators. */
  java.util.List<u131u3c5> Ι();

  /** The identity providers. */
  java.util.List<u142u140> ǃ();

  /** The profile ids. */
  java.util.List<String> ı();
}
