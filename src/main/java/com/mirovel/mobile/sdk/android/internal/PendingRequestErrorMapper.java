/*
 * Converts failures from fetching pending mobile authentication requests into SdkErrorEighteenth
 * errors with a public code, a message and the original throwable as cause. toPendingError chooses
 * by throwable type and sends a ClientErrorResult through mapPendingRequestError. Each
 * ErrorBuilderR is filled with withMessage, then withCause, and then built.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighteenth;

import javax.inject.Inject;

public class PendingRequestErrorMapper {

    @Inject
    public PendingRequestErrorMapper() {
    }

    private static ErrorBuilderR mapPendingRequestError(final ClientErrorResult error) {
        ErrorBuilderR builder;
        // 9000, 9001, 9002 and 10001 keep their number. Here 10001 means the feature is disabled,
        // not a failed registration as in ErrorMapper10.
        switch (error.getErrorType()) {
            case 9000:
                builder = new ErrorBuilderR(9000);
                builder = builder.withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                break;
            case 9001:
                builder = new ErrorBuilderR(9001);
                builder = builder.withMessage("It is not possible to connect with the Token Server.");
                break;
            case 9002:
                builder = new ErrorBuilderR(9002);
                builder = builder.withMessage("The device registration was removed from the Token Server. All locally stored data is removed from " +
                        "the device and the user needs to register again.");
                break;
            case 10001:
                builder = new ErrorBuilderR(10001);
                builder = builder.withMessage("The mobile authentication feature is disabled.");
                break;
            // Every other type, for example 9004, becomes the generic 10000 for pending-request
            // fetches.
            default:
                builder = new ErrorBuilderR(10000);
                builder = builder.withMessage("A generic error occurred during fetching the list of pending mobile authentication requests.");
        }
        return builder;
    }

    public SdkErrorEighteenth toPendingError(final Throwable e) {
        // An error already in public form is returned unchanged rather than wrapped again.
        if (e instanceof SdkErrorEighteenth) {
            return (SdkErrorEighteenth) e;
        }

        ErrorBuilderR sdkErrorBuilder;
        // ClientErrorResult is tested first, so it wins over ErrorWithType. A null input matches
        // neither test and reaches the generic 10000 branch.
        if (e instanceof ClientErrorResult) {
            sdkErrorBuilder = mapPendingRequestError((ClientErrorResult) e);
        } else if (e instanceof ErrorWithType) {
            sdkErrorBuilder = new ErrorBuilderR(9024);
            sdkErrorBuilder = sdkErrorBuilder.withMessage("The data storage could not be accessed.");
        } else {
            sdkErrorBuilder = new ErrorBuilderR(10000);
            sdkErrorBuilder = sdkErrorBuilder.withMessage("A generic error occurred during fetching the list of pending mobile authentication requests.");
        }

        return sdkErrorBuilder
                .withCause(e)
                .build();
    }
}
