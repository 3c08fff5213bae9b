package com.mirovel.mobile.sdk.android.internal;

/**
 * Minified name of AuthenticatorResponse (an authenticator of the validation reply), as the app's configuration mapper
 * (app.security.CryptoFactory.toClientConfig) reads it.
 */
public interface u131u3c5 {

  /** The id. */
  String ι();

  /** The name. */
  String ǃ();

  /** Whether it is enabled. */
  boolean Ι();

  /** The profile ids. */
  java.util.List<String> ɩ();

  /** The type. */
  String ı();
}
