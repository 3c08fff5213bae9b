/*
 * Casts the incoming error to Throwable, so any other type fails with ClassCastException. It then
 * returns what ReactiveUserBridge.onErrorSingle produces for the held bridge and that error.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorRecoveryFunction implements o_2 {

  private final ReactiveUserBridge handler;

  public ErrorRecoveryFunction(ReactiveUserBridge handler) {
    this.handler = handler;
  }

  @Override
  public Object apply(Object error) {
    return ReactiveUserBridge.onErrorSingle(handler, (Throwable) error);
  }
}
