package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.k_2;
import app.auth.model.p_2;
import app.auth.model.s0_2;
import app.auth.model.y_2;

import u8.a_2;

/**
 * Every request passes transactionDetails.a() first. Only the no-auth request passes false as the
 * second argument.
 */
public class AuthenticationRequestFactory {

  public p_2 createPinRequest(final y_2 transactionDetails, final s0_2 pin) {
    return new p_2(transactionDetails.a(), true, pin, null, null, null);
  }

  public p_2 createDefaultRequest(final y_2 transactionDetails) {
    return new p_2(transactionDetails.a(), true, null, null, null, null);
  }

  public p_2 createNoAuthRequest(final y_2 transactionDetails) {
    return new p_2(transactionDetails.a(), false, null, null, null, null);
  }

  public p_2 createFingerprintRequest(final y_2 transactionDetails, final k_2 fingerprintPayload) {
    // Only the fingerprint request sets the "finger_print" tag. The biometric request fills the
    // same payload slot with a null tag.
    return new p_2(transactionDetails.a(), true, null, fingerprintPayload, "finger_print", null);
  }

  public p_2 createBiometricRequest(final y_2 transactionDetails, final k_2 biometricPayload) {
    return new p_2(transactionDetails.a(), true, null, biometricPayload, null, null);
  }

  public p_2 createPinRequestWithMessage(final y_2 transactionDetails, final s0_2 pin, final String message) {
    return new p_2(transactionDetails.a(), true, pin, null, null, message);
  }

  @a_2
  public AuthenticationRequestFactory() {}
}
