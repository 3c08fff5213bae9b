/*
 * Lists the value strings of the registration token types. STATELESS is left out unless
 * ServerVersionChecker reports support for STATELESS_REGISTRATION.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.FeatureFlag;
import app.auth.model.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import u8.a_2;

import w8.o_2;

public final class RegistrationTypeNames {
  private final ServerVersionChecker featureFlags;

  // The stateless type is only offered when the server supports stateless registration.
  public final String[] getRegistrationTypeNames() {
    Object[] names;
    // Both branches keep the order of TokenType.values(). For example, if STATELESS is the second
    // of three types, the else branch returns the first and third values.
    if (this.featureFlags.isSupported(FeatureFlag.STATELESS_REGISTRATION)) {
      TokenType[] types = TokenType.values();
      Collection values = new ArrayList(types.length);

      for (TokenType type : types) {
        values.add(type.value);
      }

      names = values.toArray(new String[0]);
    } else {
      TokenType[] types = TokenType.values();
      ArrayList supportedTypes = new ArrayList();

      for (TokenType type : types) {
        if (type != TokenType.STATELESS) {
          supportedTypes.add(type);
        }
      }

      Collection values = new ArrayList(o_2.f(supportedTypes, 10));
      Iterator iterator = supportedTypes.iterator();

      while (iterator.hasNext()) {
        values.add(((TokenType) iterator.next()).value);
      }

      names = values.toArray(new String[0]);
    }

    // The cast holds because both branches call toArray with a String[] argument.
    return (String[]) names;
  }

  @a_2
  public RegistrationTypeNames(ServerVersionChecker featureFlags) {
    this.featureFlags = featureFlags;
  }
}
