package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

class CustomRegistrationErrorConsumer implements g_2 {

  private final CustomAuthenticatorRegistration registration;

  public CustomRegistrationErrorConsumer( final CustomAuthenticatorRegistration registration ) { this.registration = registration; }

  /**
   * Each emitted error is cast to Throwable and handed to the registration's error path.
   */
  @Override
  public void accept(final Object t)  {
    CustomAuthenticatorRegistration.notifyErrorOf( registration, (Throwable) t);
  }
}
