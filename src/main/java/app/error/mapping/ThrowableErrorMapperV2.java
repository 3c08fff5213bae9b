/*
 * Converts any Throwable into ErrorDetails, following the same routing as ThrowableErrorMapper but
 * matching on p_2 instead of n_2. Instances of p_2 are dispatched by integer error type to an
 * ErrorDetailsFactory method, other throwables become an unexpected error, and each branch wraps
 * the incoming throwable in a new exception first.
 */
package app.error.mapping;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error2.MessageCauseRuntimeException;
import app.error2.WrappedCauseException;

import com.mirovel.mobile.sdk.android.handlers.error.p_2;
import com.elridex.internal.authenticator.R;

import intrinsics.i_2;

public final class ThrowableErrorMapperV2 {
    public final ErrorDetailsFactory builder;

    public ThrowableErrorMapperV2(ErrorDetailsFactory errorDetailsBuilder) {
        i_2.f(errorDetailsBuilder, "errorDetailsBuilder");
        builder = errorDetailsBuilder;
    }

    public final ErrorDetails toErrorDetails(Throwable throwable) {
        i_2.f(throwable, "throwable");
        if (throwable instanceof p_2) {
            p_2 sdkError = (p_2) throwable;
            switch (sdkError.getErrorType()) {
                case 9000:
                case 9001:
                    return builder.forErrorType9000Or9001(new WrappedCauseException(sdkError));
                case 9007:
                    return builder.forSdkError(sdkError.getErrorType(), new WrappedCauseException(sdkError));
                case 9017:
                    // Type 9017 gets the fixed enrollment-not-available description rather than
                    // details keyed by its type.
                    return builder.withDescription(R.string.error_enrollment_not_available_description, new WrappedCauseException(sdkError));
                case 9002:
                    // The wrapper here carries the fixed text "Device deregistered" as well as the
                    // error.
                    return builder.forDeviceDeregistered(new MessageCauseRuntimeException("Device deregistered", sdkError));
                case 10000:
                // 9018 and 9021 are listed with 10000; they end in forSdkError with their own
                // type, exactly as the default branch would.
                case 9018:
                case 9021:
                    return builder.forSdkError(sdkError.getErrorType(), new WrappedCauseException(sdkError));
                case 9024:
                    return builder.forErrorType9024(new WrappedCauseException(sdkError));
                case 9010:
                    return builder.forErrorType9010(new WrappedCauseException(sdkError));
                default:
                    return builder.forSdkError(sdkError.getErrorType(), new WrappedCauseException(sdkError));
            }
        } else {
            return builder.forUnexpectedError(new WrappedCauseException(throwable));
        }
    }
}
