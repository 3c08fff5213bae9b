/*
 * Shared, stateless mapper that returns a UserAuthenticator's authenticator field.
 * AuthenticatorRegistrar.checkNotRegistered maps the profile's disabled entries with it before
 * testing whether the requested Authenticator is among them.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.UserAuthenticator;

import y7.o_2;

final class AuthenticatorRegistrar$3<T, R> implements o_2 {
  public static final AuthenticatorRegistrar$3 INSTANCE = new AuthenticatorRegistrar$3<>();

  public final Authenticator authenticatorOf(UserAuthenticator userAuth) {
    return userAuth.authenticator;
  }

  @Override
  public Object apply(Object obj) {
    return authenticatorOf((UserAuthenticator) obj);
  }
}
