/*
 * Maps failures around push authentication requests to ErrorDetails. A
 * MobileAuthRequestNotFoundException and any unmatched throwable use this class's own factory. The
 * f_2 and q_2 errors are switched on their numeric error type and built with the factory held by
 * the deny or the handle mapper. Both switches agree on every code they both list, but only the
 * q_2 switch treats 9029 and 10018 specially.
 */
package app.auth.mapping;

import com.mirovel.mobile.sdk.android.handlers.error.f_2;
import com.mirovel.mobile.sdk.android.handlers.error.q_2;
import com.elridex.internal.authenticator.R;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.MirovelDenyMobileAuthWithPushRequestErrorMapper;
import app.error.mapping.MirovelHandleMobileAuthWithPushRequestErrorMapper;
import app.error2.MessageCauseRuntimeException;
import app.error2.MobileAuthRequestNotFoundException;
import app.error2.WrappedCauseCheckedException;

public final class PushAuthErrorMapper {

    public final ErrorDetailsFactory errorDetailsBuilder;
    public final MirovelDenyMobileAuthWithPushRequestErrorMapper denyPushAuthErrorMapper;
    public final MirovelHandleMobileAuthWithPushRequestErrorMapper handlePushAuthErrorMapper;

    public PushAuthErrorMapper(
            ErrorDetailsFactory errorDetailsBuilder,
            MirovelDenyMobileAuthWithPushRequestErrorMapper mirovelDenyMobileAuthWithPushRequestErrorMapper,
            MirovelHandleMobileAuthWithPushRequestErrorMapper mirovelHandleMobileAuthWithPushRequestErrorMapper
    ) {
        this.errorDetailsBuilder = errorDetailsBuilder;
        denyPushAuthErrorMapper = mirovelDenyMobileAuthWithPushRequestErrorMapper;
        handlePushAuthErrorMapper = mirovelHandleMobileAuthWithPushRequestErrorMapper;
    }

    public final ErrorDetails mapError(final Throwable throwable) {
        final ErrorDetails errorDetails;
        // Tested before f_2 and q_2, so a throwable matching more than one of these types takes
        // this branch.
        if (throwable instanceof MobileAuthRequestNotFoundException) {
            // Uses this class's own factory, not a mapper's, even though the same not-found error
            // is built for code 10013 below.
            errorDetails = this.errorDetailsBuilder.mobileAuthRequestNotFoundError(throwable);
        } else if (throwable instanceof f_2) {
            // error of denying a push authentication request, mapped by the deny mapper's builder
            final ErrorDetailsFactory builder = this.denyPushAuthErrorMapper.errorDetailsBuilder;
            final f_2 denyError = (f_2) throwable;
            // Codes not listed reach errorForCode with the code itself. For example, a deny error
            // with type 10018 gives errorForCode(10018, denyError), unlike the handle branch.
            switch (denyError.getErrorType()) {
                case 9000:
                case 9001:
                    // 9000 and 9001 share one result: both become a network error carrying the
                    // original error.
                    errorDetails = builder.networkError(denyError);
                    break;
                case 9002:
                case 9003:
                    // Deregistration codes pass a runtime wrapper holding a fixed message, with
                    // the original error as its cause, rather than the error itself.
                    errorDetails = builder.deregisteredError(new MessageCauseRuntimeException("User/device deregistered", denyError));
                    break;
                case 9007:
                    errorDetails = builder.actionAlreadyInProgressError(denyError);
                    break;
                case 9020:
                    // 9020 yields the same kind of result as 9007, but hands the builder a checked
                    // wrapper around the error instead of the bare error.
                    errorDetails = builder.actionAlreadyInProgressError(new WrappedCauseCheckedException(denyError));
                    break;
                case 9024:
                    errorDetails = builder.errorForCode9024(denyError);
                    break;
                case 10013:
                    errorDetails = builder.mobileAuthRequestNotFoundError(denyError);
                    break;
                default:
                    errorDetails = builder.errorForCode(denyError.getErrorType(), denyError);
                    break;
            }
        } else if (throwable instanceof q_2) {
            // error of handling a push authentication request, mapped by the handle mapper's builder
            final ErrorDetailsFactory builder = this.handlePushAuthErrorMapper.errorDetailsBuilder;
            final q_2 handleError = (q_2) throwable;
            switch (handleError.getErrorType()) {
                case 9000:
                case 9001:
                    errorDetails = builder.networkError(handleError);
                    break;
                case 9002:
                case 9003:
                    errorDetails = builder.deregisteredError(new MessageCauseRuntimeException("User/device deregistered", handleError));
                    break;
                case 9007:
                    errorDetails = builder.actionAlreadyInProgressError(handleError);
                    break;
                case 9020:
                    errorDetails = builder.actionAlreadyInProgressError(new WrappedCauseCheckedException(handleError));
                    break;
                case 9024:
                    errorDetails = builder.errorForCode9024(handleError);
                    break;
                // 9029 combines the request-not-found title with the already-handled description,
                // and exists only for handle errors.
                case 9029:
                    errorDetails = builder.create(R.string.error_mobile_auth_request_not_found_title,
                            R.string.error_mobile_auth_request_already_handled_description, handleError);
                    break;
                case 10013:
                // 10018 is grouped with 10013 only here; both give the request-not-found error.
                case 10018:
                    errorDetails = builder.mobileAuthRequestNotFoundError(handleError);
                    break;
                default:
                    errorDetails = builder.errorForCode(handleError.getErrorType(), handleError);
                    break;
            }
        } else {
            // Unmatched throwables, including null, go to this class's own factory unchanged,
            // without wrapping.
            errorDetails = this.errorDetailsBuilder.generalError(throwable);
        }
        return errorDetails;
    }


    /** The name the transaction countdown's timeout maps its failure under. */
    public final ErrorDetails map(final Throwable throwable) {
        // Returns exactly what mapError returns for the same input.
        return mapError(throwable);
    }
}
