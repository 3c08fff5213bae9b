/*
 * Checks a custom authenticator and returns the same instance. A null authenticator or a null
 * authentication action throws IllegalArgumentException, and the null check runs first.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.CustomAuthenticator;

public final class CustomAuthenticatorValidator {

  public final CustomAuthenticator validate(CustomAuthenticator customAuthenticator) {
      if (customAuthenticator != null) {
          if (customAuthenticator.getAuthenticationAction() == null) {
              throw new IllegalArgumentException("MirovelCustomAuthAuthenticationAction cannot be null");
          }
          return customAuthenticator;
      } else {
          throw new IllegalArgumentException("MirovelCustomAuthenticator cannot be null");
      }
  }

}
