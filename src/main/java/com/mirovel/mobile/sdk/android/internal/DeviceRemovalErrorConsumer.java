/*
 * Acts as a y7.g_2 error consumer for device removal: each received Throwable is turned into an
 * error by the handler's response error mapper and passed to the listener's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.RegistrationListener;

import y7.g_2;

final class DeviceRemovalErrorConsumer<T> implements g_2 {

  private RegistrationListener listener;
  private DeviceRemovalHandler handler;

  public DeviceRemovalErrorConsumer( final RegistrationListener listener, final DeviceRemovalHandler handler ) {
    this.listener = listener;
    this.handler = handler;
  }

  @Override
  public void accept(final Object t) {
    // A non-Throwable argument fails this cast with ClassCastException before any mapping runs.
    this.handleError((Throwable) t);
  }

  public final void handleError(Throwable throwable) {
    this.listener.onError( DeviceRemovalHandler.getResponseErrorMapper( handler ).mapError( throwable ) );
  }
}
