package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

/**
 * Same shape as ErrorRecoveryFunction, but the Throwable goes to onErrorSingleValue instead of
 * onErrorSingle.
 */
class ErrorMappingFunction implements o_2 {

  private final ReactiveUserBridge handler;

  public ErrorMappingFunction(ReactiveUserBridge handler) {
    this.handler = handler;
  }

  @Override
  public Object apply(Object error) {
    return ReactiveUserBridge.onErrorSingleValue(handler, (Throwable) error);
  }
}
