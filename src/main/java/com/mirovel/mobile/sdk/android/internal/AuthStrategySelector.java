/*
 * Maps an AppIntegrityLevel to one of the two injected handlers, both returned as SessionSource:
 * DEFAULT gives the AppIdentifierSource and ALTERNATE the SignatureSessionSource. Any other value
 * throws f_2, and a null level throws NullPointerException at the switch.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppIntegrityLevel;

import u8.a_2;
import u8.d_2;

import v8.f_2;

@d_2
public final class AuthStrategySelector {

  private final AppIdentifierSource defaultHandler;
  private final SignatureSessionSource alternateHandler;

  @a_2
  public AuthStrategySelector(final AppIdentifierSource defaultStrategy, final SignatureSessionSource alternateStrategy) {
    this.defaultHandler = defaultStrategy;
    this.alternateHandler = alternateStrategy;
  }

  public final SessionSource selectHandler(final AppIntegrityLevel method) {
    switch (method) {
      case DEFAULT:
        return this.defaultHandler;
      case ALTERNATE:
        return this.alternateHandler;
    }
    throw new f_2();
  }
}
