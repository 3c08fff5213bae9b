/*
 * Converts an enrollment failure into ErrorDetails by its type. An n_2 goes to the enrollment
 * mapper, a p_2 to the push-enrollment mapper, and anything else to a general error. A
 * WrappedCauseException is unwrapped one level and its cause is tested the same way.
 */
package app.auth.mapping;

import com.mirovel.mobile.sdk.android.handlers.error.n_2;
import com.mirovel.mobile.sdk.android.handlers.error.p_2;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.ThrowableErrorMapper;
import app.error.mapping.ThrowableErrorMapperV2;
import app.error2.WrappedCauseException;

public final class MobileAuthEnrollmentErrorMapper {

    public final ErrorDetailsFactory errorDetailsBuilder;
    public final ThrowableErrorMapper enrollmentErrorMapper;
    public final ThrowableErrorMapperV2 pushEnrollmentErrorMapper;

    public MobileAuthEnrollmentErrorMapper(
            ErrorDetailsFactory errorDetailsBuilder,
            ThrowableErrorMapper mirovelMobileAuthEnrollmentErrorMapper,
            ThrowableErrorMapperV2 mirovelMobileAuthWithPushEnrollmentErrorMapper
    ) {
        this.errorDetailsBuilder = errorDetailsBuilder;
        enrollmentErrorMapper = mirovelMobileAuthEnrollmentErrorMapper;
        pushEnrollmentErrorMapper = mirovelMobileAuthWithPushEnrollmentErrorMapper;
    }

    public final ErrorDetails mapError(final Throwable throwable) {
        final ErrorDetails error;
        // Only one level is unwrapped, so a wrapper whose cause is itself a wrapper, or null, ends
        // in the general-error branch.
        if (throwable instanceof WrappedCauseException) {
            final Throwable cause = ((WrappedCauseException)throwable).cause;
            if (cause instanceof n_2) {
                error = this.enrollmentErrorMapper.toErrorDetails(cause);
            }
            else if (cause instanceof p_2) {
                error = this.pushEnrollmentErrorMapper.toErrorDetails(cause);
            }
            else {
                // Passes the wrapper, not its cause, so generalError called from this method
                // always receives a WrappedCauseException.
                error = this.errorDetailsBuilder.generalError(throwable);
            }
        }
        else if (throwable instanceof n_2) {
            error = this.enrollmentErrorMapper.toErrorDetails(throwable);
        }
        else if (throwable instanceof p_2) {
            error = this.pushEnrollmentErrorMapper.toErrorDetails(throwable);
        }
        else {
            // Wrapping here keeps that rule: an unrecognised IllegalStateException, say, reaches
            // generalError inside a new WrappedCauseException. A null throwable also lands here.
            error = this.errorDetailsBuilder.generalError(new WrappedCauseException(throwable));
        }
        return error;
    }

}//end of Class
