/*
 * Checks an incoming PushMessage before it reaches MobileAuthenticationService. A message with a
 * non-empty transaction ID and profile ID goes to handleAuthenticationRequest. Anything else,
 * including a null message, reports the prebuilt malformed-message error 10018 to the listener.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

import h7.o_2;

import app.model.PushMessage;

import u8.a_2;

public final class MessageValidator {

  // Hands the message on only when both of its identifiers are present and non-empty
  public final void validate(final PushMessage message, final o_2 listener) {
    // The profile ID is only read once the transaction ID has passed its check.
    CharSequence profileId = null;
    CharSequence transactionId;
    if (message != null) {
      transactionId = message.getTransactionId();
    } else {
      transactionId = null;
    }
    if (transactionId != null && transactionId.length() != 0) {
      if (message != null) {
        profileId = message.getProfileId();
      }
      if (profileId != null && profileId.length() != 0) {
        this.processor.handleAuthenticationRequest(message, listener);
        return;
      }
    }
    // Reached for a null message or for either identifier being null or empty; every such call
    // reports the same error instance.
    listener.onError(this.malformedError);
  }

  private final MobileAuthenticationService processor;
  private final SdkErrorSeventeenth malformedError;

  @a_2
  public MessageValidator(final MobileAuthenticationService processor) {
    this.processor = processor;
    // Built once per validator and reused for all failures instead of being created per message.
    this.malformedError = new AuthError(10018)
        .message("The incoming mobile authentication message was malformed.")
        .build();
  }
}
