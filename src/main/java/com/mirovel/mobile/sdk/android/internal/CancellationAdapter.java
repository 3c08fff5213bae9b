/*
 * Adapts an Android CancellationSignal to the f_2 interface, so calling cancel on the adapter
 * cancels the wrapped signal through FingerprintCrypto.cancelSignal.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.CancellationSignal;

import y7.f_2;

class CancellationAdapter implements f_2 {
  private final CancellationSignal signal;

  public CancellationAdapter(CancellationSignal signal) {
    this.signal = signal;
  }

  @Override
  public void cancel() {
    FingerprintCrypto.cancelSignal(signal);
  }
}
