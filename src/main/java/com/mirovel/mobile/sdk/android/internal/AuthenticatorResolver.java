/*
 * Picks the registration authenticator for an identity provider. A null provider or a
 * BrowserIdentityProvider goes to the push authenticator, an m7.IdentityProvider to the other one,
 * and any other type yields null, which callers must handle.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.BrowserIdentityProvider;
import o7.IdentityProvider;

import u8.a_2;

public class AuthenticatorResolver {

  private final RegistrationActionAuthenticator pushAuthenticator;
  private final RegistrationHandler otherAuthenticator;

  @a_2
  public AuthenticatorResolver(final RegistrationActionAuthenticator pushAuthenticator, final RegistrationHandler otherAuthenticator) {
    this.pushAuthenticator = pushAuthenticator;
    this.otherAuthenticator = otherAuthenticator;
  }

  public CustomAuthenticatorBridge selectAuthenticator(final IdentityProvider identityProvider) {
    if (identityProvider == null) {
      return pushAuthenticator;
    }

    if (identityProvider instanceof BrowserIdentityProvider) {
      return pushAuthenticator;
    }

    // Tested after the browser check, so a provider matching both types would still go to
    // pushAuthenticator.
    if (identityProvider instanceof m7.IdentityProvider) {
      return otherAuthenticator;
    }

    return null;
  }
}
