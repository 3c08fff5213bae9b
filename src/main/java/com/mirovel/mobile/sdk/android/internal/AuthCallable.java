/*
 * Defers a lookup: call passes the stored TokenIntrospection to MobileAuthenticator2.keyAliasOf
 * only when the task runs, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.TokenIntrospection;

class AuthCallable implements Callable {
  private final MobileAuthenticator2 owner;
  private final TokenIntrospection callback;

  public AuthCallable(MobileAuthenticator2 owner, TokenIntrospection request) {
    this.owner = owner;
    this.callback = request;
  }

  public Object call() {
    return MobileAuthenticator2.keyAliasOf(owner, this.callback);
  }
}
