/*
 * Lets a CredentialsManager be run as a Callable: each call asks the held manager for
 * getCredentials again and returns that result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class CallableAdapter implements Callable {

  private final CredentialsManager delegate;

  public CallableAdapter(CredentialsManager delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object call() {
    return delegate.getCredentials();
  }
}
