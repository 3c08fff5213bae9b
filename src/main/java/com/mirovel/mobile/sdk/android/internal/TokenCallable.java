/*
 * Callable that produces the string from TokenRefresher2.getRefreshToken anew on each call, so the
 * work runs inside the reactive source that invokes it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class TokenCallable implements Callable {
  private final TokenRefresher2 manager;

  public TokenCallable(TokenRefresher2 manager) {
    this.manager = manager;
  }

  @Override
  public Object call() {
    return TokenRefresher2.getRefreshToken(manager);
  }

}
