/*
 * Implements h0_2 by passing each subscribe emitter, together with the held
 * MobileAuthEnrollmentManager, to MobileAuthEnrollmentManager.findCurrentUserFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.f0_2;
import v7.h0_2;

class SubscribeAdapter implements h0_2 {

  private final MobileAuthEnrollmentManager source;

  public SubscribeAdapter(MobileAuthEnrollmentManager source) {
    this.source = source;
  }

  @Override
  public void subscribe(f0_2 emitter) {
    MobileAuthEnrollmentManager.findCurrentUserFor(source, emitter);
  }
}
