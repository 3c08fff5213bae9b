/*
 * Screens a PushMessage before PushRegistrationManager.register sees it. A null message reports
 * error 10000, and a message whose transaction id or profile id is null or empty reports error
 * 10018, both through the handler's onError. Only a message that passes both checks is registered,
 * and in that case no error is reported here.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth;

import handler.PushAuthenticationHandler;

import app.model.PushMessage;

import u8.a_2;

public final class EnrollmentRequestValidator {
    private final PushRegistrationManager registrar;
    private final SdkErrorSixth nullRequestError;
    private final SdkErrorSixth malformedRequestError;

    public final void validateAndRegister(final PushMessage pushMessage, final PushAuthenticationHandler f_2) {
        SdkErrorSixth sdkErrorSixth;
        if (pushMessage == null) {
            sdkErrorSixth = this.nullRequestError;
        }
        else {
            final CharSequence transactionId = pushMessage.getTransactionId();
            // The transaction id is checked first, and an empty one skips the profile id check and
            // falls through to the malformed error.
            if (transactionId != null && transactionId.length() != 0) {
                final CharSequence profileId = pushMessage.getProfileId();
                if (profileId != null && profileId.length() != 0) {
                    this.registrar.register(pushMessage, f_2);
                    return;
                }
            }
            sdkErrorSixth = this.malformedRequestError;
        }
        f_2.onError(sdkErrorSixth);
    }

    @a_2
    public EnrollmentRequestValidator(final PushRegistrationManager registrar) {
        this.registrar = registrar;
        // Both errors are built once per validator, and the same objects are reused for every
        // rejected request.
        this.nullRequestError = new DetailedErrorBuilder(10000).message("The provided request can't be null").build();
        this.malformedRequestError = new DetailedErrorBuilder(10018).message("The provided request is malformed").build();
    }
}
