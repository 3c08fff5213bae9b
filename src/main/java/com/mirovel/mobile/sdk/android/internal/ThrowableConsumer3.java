/*
 * Forwards each received value, cast to Throwable, to MobileAuthEnrollment.signalFailure together
 * with the stored enrollment handler and HolderBase callback. A value that is not a Throwable
 * fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import holders.HolderBase;

import y7.g_2;

class ThrowableConsumer3 implements g_2 {

  private final MobileAuthEnrollment handler;

  private final HolderBase callback;

  public ThrowableConsumer3(MobileAuthEnrollment handler, HolderBase callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void accept(Object arg) {
    MobileAuthEnrollment.signalFailure(handler,
        callback, (Throwable) arg);
  }
}
