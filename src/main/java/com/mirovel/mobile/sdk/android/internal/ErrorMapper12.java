/*
 * Converts any Throwable from push enrollment into an SdkErrorSixteenth with a numeric code and a
 * user-facing message. Existing SDK errors pass through untouched. TypedMirovelError codes go
 * through a switch that keeps known codes and collapses the rest to 10000, storage errors become
 * 9024, and anything else becomes 10000. Every built error keeps the original throwable as its
 * cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixteenth;

import u8.a_2;

public class ErrorMapper12 {

    @a_2
    public ErrorMapper12() {}

    public SdkErrorSixteenth mapToError(final Throwable error) {
        ErrorBuilderP errorBuilder;
        // Checks run in this order and the first match wins; the pass-through branch returns
        // early, so no cause is added to an error that already is an SdkErrorSixteenth.
        if (error instanceof SdkErrorSixteenth) {
            return (SdkErrorSixteenth) error;
        }
        else if (error instanceof TypedMirovelError) {
            errorBuilder = buildEnrollmentError((TypedMirovelError) error);
        }
        else if (error instanceof ErrorWithType) {
            // ErrorWithType maps to 9024 without its type being examined.
            errorBuilder = new ErrorBuilderP(9024)
                .withMessage("The data storage could not be accessed.");
        }
        else {
            errorBuilder = new ErrorBuilderP(10000)
                .withMessage("A generic error occurred during mobile authentication with push enrollment.");
        }

        return errorBuilder.withCause(error).build();
    }

    private static ErrorBuilderP buildEnrollmentError(final TypedMirovelError error) {
        ErrorBuilderP errorBuilder;

        // Known codes map to themselves with a fixed message, e.g. 9021 yields 9021 with the
        // not-enrolled text. An unlisted code such as 9003 becomes 10000, the same as the fallback
        // in mapToError.
        switch (error.getErrorType()) {
            case 9010:
                errorBuilder = new ErrorBuilderP(9010)
                    .withMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. " +
                        "A user must be authenticated in order to enroll for mobile authentication with push.");
                break;
            case 9021:
                errorBuilder = new ErrorBuilderP(9021)
                    .withMessage("The user is not enrolled for mobile authentication.");
                break;
            case 9017:
                errorBuilder = new ErrorBuilderP(9017)
                    .withMessage("The Mobile authentication with push feature is disabled in the Token Server configuration.");
                break;
            case 9000:
                errorBuilder = new ErrorBuilderP(9000)
                    .withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                break;
            case 9001:
                errorBuilder = new ErrorBuilderP(9001)
                    .withMessage("It is not possible to connect with the Token Server.");
                break;
            case 9002:
                errorBuilder = new ErrorBuilderP(9002)
                    .withMessage("The device registration was removed from the Token Server. All locally stored data is " +
                        "removed from the device and the user needs to register again.");
                break;
            case 9018:
                errorBuilder = new ErrorBuilderP(9018)
                    .withMessage("The user is already enrolled for mobile authentication on this or another device.");
                break;
            default:
                errorBuilder = new ErrorBuilderP(10000)
                    .withMessage("A generic error occurred during mobile authentication with push enrollment.");
                break;
        }
        return errorBuilder;
    }
}
