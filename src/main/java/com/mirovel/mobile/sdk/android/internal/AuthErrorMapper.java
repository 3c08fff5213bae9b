/*
 * Turns any failure from an authentication request into an SdkErrorFifteenth that carries an error
 * code, a message and the original cause. map passes an SdkErrorFifteenth through unchanged.
 * Otherwise it picks one of three private switch helpers by the cause's type; each helper reads
 * getErrorType and returns a builder, and map then attaches the cause and builds. Codes without a
 * case fall back to 10000 with a generic message.
 */
package com.mirovel.mobile.sdk.android.internal;

import errors.TextFormatter;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifteenth;

import u8.a_2;

public class AuthErrorMapper {

    /**
     * Some source codes are remapped here: 100005 becomes 9020 with the disenrollment message,
     * while 9020 itself keeps 9020 but gets a different message. 9003 is the only case whose
     * message comes from ClientMessages instead of a literal.
     */
    private static ErrorBuilderO mapAuthError(AuthException exception) {
        final int errorType = exception.getErrorType();
        switch (errorType) {
            case 100005:
                return TextFormatter.errorBuilderO(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
            case 10013:
                return TextFormatter.errorBuilderO(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
            case 9000:
                return TextFormatter.errorBuilderO(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return TextFormatter.errorBuilderO(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return TextFormatter.errorBuilderO(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            case 9003:
                return new ErrorBuilderO(9003).setMessage(ClientMessages.mobileAuthenticationProfileRemovedMessage);
            case 9020:
                return TextFormatter.errorBuilderO(9020, "The profile for which mobile authentication was requested is no longer able to handle mobile authentiation");
            default:
                return TextFormatter.errorBuilderO(10000, "A generic error occurred during authentication request.");
        }
    }

    /**
     * Returns the same instance when the cause is already an SdkErrorFifteenth, so mapping an
     * already mapped error never wraps it a second time.
     */
    public SdkErrorFifteenth map(Throwable cause) {
        if (cause instanceof SdkErrorFifteenth) {
            return (SdkErrorFifteenth) cause;
        }

        final ErrorBuilderO errorBuilder;
        // The checks run in this order and the first match wins, so a cause that is an instance of
        // more than one of these types is handled by the earliest branch.
        if (cause instanceof AuthException) {
            errorBuilder = mapAuthError((AuthException) cause);
        } else if (cause instanceof HttpErrorResult) {
            errorBuilder = mapRequestError((HttpErrorResult) cause);
        } else if (cause instanceof ErrorInfoResult) {
            errorBuilder = mapTokenError((ErrorInfoResult) cause);
        } else if (cause instanceof ErrorWithType) {
            // ErrorWithType causes always get 9024; their own error type is never read here.
            errorBuilder = TextFormatter.errorBuilderO(9024, "The data storage could not be accessed.");
        } else {
            errorBuilder = TextFormatter.errorBuilderO(10000, "A generic error occurred during authentication request.");
        }
        // setCause keeps the original throwable on the built error in every branch, including the
        // generic fallback.
        return errorBuilder.setCause(cause).build();
    }

    /**
     * Unlike mapAuthError, 9020 and 100005 share one case and both produce 9020 with the
     * disenrollment message. There is no 9003 case, so an HttpErrorResult with 9003 ends up as
     * 10000.
     */
    private static ErrorBuilderO mapRequestError(HttpErrorResult result) {
        final int errorType = result.getErrorType();
        switch (errorType) {
            case 9020:
            case 100005:
                return TextFormatter.errorBuilderO(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
            case 10013:
                return TextFormatter.errorBuilderO(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
            case 9000:
                return TextFormatter.errorBuilderO(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return TextFormatter.errorBuilderO(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return TextFormatter.errorBuilderO(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            default:
                return TextFormatter.errorBuilderO(10000, "A generic error occurred during authentication request.");
        }
    }

    /**
     * Handles fewer codes than the other helpers: 10013, 9003 and 9020 have no case here. For
     * example, an ErrorInfoResult with 10013 is reported as 10000 with the generic message.
     */
    private static ErrorBuilderO mapTokenError(ErrorInfoResult cause) {
        final int errorType = cause.getErrorType();
        switch (errorType) {
            case 100005: {
                return TextFormatter.errorBuilderO(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
            }
            case 9000: {
                return TextFormatter.errorBuilderO(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            }
            case 9001: {
                return TextFormatter.errorBuilderO(9001, "It is not possible to connect with the Token Server.");
            }
            case 9002: {
                return TextFormatter.errorBuilderO(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            }
            default: {
                return TextFormatter.errorBuilderO(10000, "A generic error occurred during authentication request.");
            }
        }
    }

    @a_2
    public AuthErrorMapper() {
    }
}
