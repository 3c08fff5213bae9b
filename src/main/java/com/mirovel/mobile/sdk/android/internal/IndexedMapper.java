/*
 * Adapts PinAuthenticator3.resultForItem to a one-argument function. The incoming value is cast to
 * Integer and passed along with the stored delegate and Authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.o_2;

class IndexedMapper implements o_2 {

  private final PinAuthenticator3 delegate;

  private final Authenticator options;

  public IndexedMapper(PinAuthenticator3 delegate, Authenticator options) {
    this.delegate = delegate;
    this.options = options;
  }

  @Override
  public Object apply(Object o) {
    // Any input that is not an Integer fails here with ClassCastException.
    return PinAuthenticator3.resultForItem(delegate, options, (Integer) o);
  }
}
