/*
 * Builds TokenIntrospection requests for a transaction, with one method per authentication style.
 * The methods differ only in which later constructor slots they fill: the PIN goes in the third
 * slot, a hex payload in the fourth, the string "finger_print" in the fifth and a message in the
 * sixth. Unused slots are null.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;
import app.auth.model.TokenIntrospection;
import app.auth.model.Utf8Bytes;
import app.auth.model.TransactionDetails;

import u8.a_2;

/**
 * Every request passes transactionDetails.getToken() first. Only the no-auth request passes false as the
 * second argument.
 */
public class AuthenticationRequestFactory {

  public TokenIntrospection createPinRequest(final TransactionDetails transactionDetails, final Utf8Bytes pin) {
    return new TokenIntrospection(transactionDetails.getToken(), true, pin, null, null, null);
  }

  public TokenIntrospection createDefaultRequest(final TransactionDetails transactionDetails) {
    return new TokenIntrospection(transactionDetails.getToken(), true, null, null, null, null);
  }

  public TokenIntrospection createNoAuthRequest(final TransactionDetails transactionDetails) {
    return new TokenIntrospection(transactionDetails.getToken(), false, null, null, null, null);
  }

  public TokenIntrospection createFingerprintRequest(final TransactionDetails transactionDetails, final HexBytes fingerprintPayload) {
    // This differs from createBiometricRequest only by the "finger_print" string in the fifth
    // slot; the payload sits in the same position in both.
    return new TokenIntrospection(transactionDetails.getToken(), true, null, fingerprintPayload, "finger_print", null);
  }

  public TokenIntrospection createBiometricRequest(final TransactionDetails transactionDetails, final HexBytes biometricPayload) {
    return new TokenIntrospection(transactionDetails.getToken(), true, null, biometricPayload, null, null);
  }

  public TokenIntrospection createPinRequestWithMessage(final TransactionDetails transactionDetails, final Utf8Bytes pin, final String message) {
    // This is createPinRequest plus the caller's message in the last slot, so a null message gives
    // the same request as createPinRequest.
    return new TokenIntrospection(transactionDetails.getToken(), true, pin, null, null, message);
  }

  @a_2
  public AuthenticationRequestFactory() {}
}
