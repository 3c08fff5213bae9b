/*
 * Converts any Throwable into an SdkErrorTwentieth for token refresh failures. An existing
 * SdkErrorTwentieth passes through unchanged. TypedError codes are matched one by one,
 * ErrorWithType becomes 9024, and everything else becomes 10000. Each built error keeps the
 * original Throwable as its cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentieth;

import u8.a_2;

public class PushErrorMapper {

    private static ErrorBuilderT mapCodedError(TypedError typedError) {
        // Only 9000, 9001, 9002, 9021 and 9023 keep their code; for example, a TypedError of type
        // 9010 falls to default and becomes 10000.
        switch (typedError.getErrorType()) {
            case 9000:
                return new ErrorBuilderT(9000).withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return new ErrorBuilderT(9001).withMessage("It is not possible to connect with the Token Server.");
            case 9002:
                return new ErrorBuilderT(9002).withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            case 9021:
                return new ErrorBuilderT(9021).withMessage("The device is not enrolled for mobile authentication with push.");
            case 9023:
                return new ErrorBuilderT(9023).withMessage("The token has already been enrolled by other device. Mobile authentication with push has been disenrolled for all users on this device.");
            default:
                return new ErrorBuilderT(10000).withMessage("A generic error occurred during mobile authentication token refresh update.");
        }
    }

    @a_2
    public PushErrorMapper() {
    }

    public SdkErrorTwentieth mapThrowable(Throwable th) {
        ErrorBuilderT withMessage;
        // Returned as is, without another cause layer, so mapping an already mapped error yields
        // the same object.
        if (th instanceof SdkErrorTwentieth) {
            return (SdkErrorTwentieth) th;
        } else if (th instanceof TypedError) {
            withMessage = mapCodedError((TypedError) th);
        } else if (th instanceof ErrorWithType) {
            withMessage = new ErrorBuilderT(9024).withMessage("The data storage could not be accessed.");
        } else {
            withMessage = new ErrorBuilderT(10000).withMessage("A generic error occurred during mobile authentication token refresh update.");
        }
        return withMessage.withCause(th).build();
    }
}
