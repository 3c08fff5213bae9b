/*
 * Callable that reads the user agent from the captured ClientInfo only when call() runs, not at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ResultCallable3 implements Callable {

  private final ClientInfo source;

  public ResultCallable3(ClientInfo source) {
    this.source = source;
  }

  @Override
  public Object call() {
    return source.getUserAgent();
  }
}
