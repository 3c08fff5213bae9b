/*
 * Two error consumers that cast what they receive to Throwable and forward it: the outer class to
 * RsaChallengeSigner.deliverError along with its ResultCallback, and the nested class to
 * CustomAuthenticatorRegistration.notifyErrorOf.
 */
package com.mirovel.mobile.sdk.android.internal;

import handlers.ResultCallback;

import y7.g_2;

class ErrorConsumer2
    implements g_2 {
  private final RsaChallengeSigner signer;
  private final ResultCallback callback;

  public ErrorConsumer2(RsaChallengeSigner signer, ResultCallback callback) {
    this.signer = signer;
    this.callback = callback;
  }

  @Override
  public void accept(Object object) {
    // A value that is not a Throwable fails with ClassCastException before the signer is reached.
    RsaChallengeSigner.deliverError(this.signer, this.callback, (Throwable) object);
  }

    static class CustomRegistrationErrorConsumer implements g_2 {

      private final CustomAuthenticatorRegistration registration;

      public CustomRegistrationErrorConsumer( final CustomAuthenticatorRegistration registration ) { this.registration = registration; }

      @Override
      public void accept(final Object t)  {
        CustomAuthenticatorRegistration.notifyErrorOf( registration, (Throwable) t);
      }
    }
}
