/*
 * Converts any Throwable into ErrorDetails for the UI. Instances of n_2 are routed by their
 * integer error type to a matching ErrorDetailsFactory method, and any other throwable becomes an
 * unexpected error. Every branch wraps the incoming throwable in a new exception before passing it
 * on, so the factory never receives the original object itself.
 */
package app.error.mapping;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error2.MessageCauseRuntimeException;
import app.error2.WrappedCauseException;

import com.mirovel.mobile.sdk.android.handlers.error.n_2;
import com.elridex.internal.authenticator.R;

import intrinsics.i_2;

public final class ThrowableErrorMapper {
    public final ErrorDetailsFactory builder;

    public ThrowableErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        i_2.f(errorDetailsBuilder, "errorDetailsBuilder");
        builder = errorDetailsBuilder;
    }

    /**
     * Example: type 9001 goes to forErrorType9000Or9001, while 9007, 10000 and any unlisted type
     * all reach forSdkError with their own type, so listing them separately changes nothing.
     */
    public final ErrorDetails toErrorDetails(Throwable throwable) {
        i_2.f(throwable, "throwable");
        if (throwable instanceof n_2) {
            n_2 sdkError = (n_2) throwable;
            switch (sdkError.getErrorType()) {
                case 9000:
                case 9001:
                    return builder.forErrorType9000Or9001(new WrappedCauseException(sdkError));
                case 9007:
                    return builder.forSdkError(sdkError.getErrorType(), new WrappedCauseException(sdkError));
                case 9017:
                    return builder.withDescription(R.string.error_enrollment_not_available_description, new WrappedCauseException(sdkError));
                case 9002:
                    // Type 9002 is the one branch using MessageCauseRuntimeException, which
                    // carries the fixed text "Device deregistered" alongside the error.
                    return builder.forDeviceDeregistered(new MessageCauseRuntimeException("Device deregistered", sdkError));
                case 10000:
                    return builder.forSdkError(sdkError.getErrorType(), new WrappedCauseException(sdkError));
                case 9024:
                    return builder.forErrorType9024(new WrappedCauseException(sdkError));
                case 9010:
                    return builder.forErrorType9010(new WrappedCauseException(sdkError));
                default:
                    // any other error type maps to the generic SDK error
                    return builder.forSdkError(sdkError.getErrorType(), new WrappedCauseException(sdkError));
            }
        } else {
            return builder.forUnexpectedError(new WrappedCauseException(throwable));
        }
    }
}
