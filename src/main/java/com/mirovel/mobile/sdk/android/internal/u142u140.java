package com.mirovel.mobile.sdk.android.internal;

/**
 * Minified name of IdentityProviderResponse (an identity provider of the validation reply), as the app's configuration mapper
 * (app.security.CryptoFactory.toClientConfig) reads it.
 */
public interface u142u140 {

  /** The interaction type. */
  String ǃ();

  /** The flow type. */
  String ι();

  /** The id. */
  String ɩ();

  /** The name. */
  String Ι();
}
