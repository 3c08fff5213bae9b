/*
 * Each subscribe call passes its f0_2 argument, together with the CipherService and userId fixed
 * at construction, to CipherService.decodeAndEmitFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.f0_2;
import v7.h0_2;

class RegistrationSubscriber2 implements h0_2 {

  private final CipherService registrationFlow;
  private final String userId;

  public RegistrationSubscriber2(CipherService registrationFlow, String userId) {
    this.registrationFlow = registrationFlow;
    this.userId = userId;
  }

  @Override
  public void subscribe(f0_2 emitter) {
    CipherService.decodeAndEmitFor(registrationFlow, userId, emitter);
  }
}
