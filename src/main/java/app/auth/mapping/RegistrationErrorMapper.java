/*
 * Maps registration failures to ErrorDetails. A u_2 is switched on its error type using the
 * registration mapper's factory, and code 10022 is further split on a status in its custom info. A
 * WrappedCauseException is handed to the enrollment mapper. A ServerErrorException gets the
 * general title with a web-view description, and anything else becomes a general error.
 */
package app.auth.mapping;

import com.mirovel.mobile.sdk.android.handlers.error.u_2;
import com.elridex.internal.authenticator.R;

import app.error.ErrorDetails;
import app.error.ErrorDetailsFactory;
import app.error.mapping.MirovelRegistrationErrorMapper;
import app.error2.ServerErrorException;
import app.error2.WrappedCauseException;

public final class RegistrationErrorMapper {

    public final ErrorDetailsFactory errorDetailsBuilder;
    public final MirovelRegistrationErrorMapper registrationErrorMapper;
    public final MobileAuthEnrollmentErrorMapper pushEnrollmentErrorMapper;

    public RegistrationErrorMapper(
            ErrorDetailsFactory errorDetailsBuilder,
            MirovelRegistrationErrorMapper mirovelRegistrationErrorMapper,
            MobileAuthEnrollmentErrorMapper pushEnrollmentErrorMapper
    ) {
        this.errorDetailsBuilder = errorDetailsBuilder;
        registrationErrorMapper = mirovelRegistrationErrorMapper;
        this.pushEnrollmentErrorMapper = pushEnrollmentErrorMapper;
    }

    public final ErrorDetails mapError(final Throwable throwable) {
        final ErrorDetails errorDetails;
        // Checked first, so only bare u_2 errors reach the switch; a u_2 inside a
        // WrappedCauseException goes to the enrollment mapper instead.
        if (throwable instanceof u_2) {
            // registration error, mapped by the registration mapper's builder
            final ErrorDetailsFactory builder = this.registrationErrorMapper.errorDetailsBuilder;
            final u_2 registrationError = (u_2) throwable;
            switch (registrationError.getErrorType()) {
                case 9000:
                case 9001:
                    errorDetails = builder.networkError(registrationError);
                    break;
                // Only 9002 counts as deregistered here, and the error is passed bare; 9003,
                // unlike in the push mapper, falls to errorForCode.
                case 9002:
                    errorDetails = builder.deregisteredError(registrationError);
                    break;
                case 9004:
                    errorDetails = builder.outdatedAppError(registrationError);
                    break;
                case 9005:
                    errorDetails = builder.outdatedOsError(registrationError);
                    break;
                case 9024:
                    errorDetails = builder.errorForCode9024(registrationError);
                    break;
                case 9031:
                    errorDetails = builder.errorForCode9031(registrationError);
                    break;
                case 10022: {
                    // 5001 and 5002 in the custom info mark an expired and a wrong scanned code
                    final app.model.CustomInfo customInfo = registrationError.getErrorDetails().getCustomInfo();
                    // A missing custom info or a missing status leaves status null, which falls to
                    // errorForCode.
                    final Integer status = customInfo != null ? customInfo.status : null;
                    // The null check must come first, because comparing a null Integer with an int
                    // unboxes it and throws NullPointerException.
                    if (status != null && status == 5001) {
                        errorDetails = builder.create(R.string.error_scanned_expired_code_title,
                                R.string.error_scanned_expired_code_description, registrationError);
                    } else if (status != null && status == 5002) {
                        errorDetails = builder.create(R.string.error_scanned_wrong_code_title,
                                R.string.error_scanned_wrong_code_description, registrationError);
                    } else {
                        // For example, type 10022 with status 5003 gives errorForCode(10022,
                        // registrationError).
                        errorDetails = builder.errorForCode(registrationError.getErrorType(), registrationError);
                    }
                    break;
                }
                default:
                    errorDetails = builder.errorForCode(registrationError.getErrorType(), registrationError);
                    break;
            }
        }
        else if (throwable instanceof WrappedCauseException) {
            // The enrollment mapper unwraps one level and dispatches on the cause.
            errorDetails = this.pushEnrollmentErrorMapper.mapError(throwable);
        }
        else if (throwable instanceof ServerErrorException) {
            // Uses this class's own factory, pairing the general title with the web-view
            // description instead of giving a general error.
            errorDetails = this.errorDetailsBuilder.create(R.string.error_general_title, R.string.error_webview_issue, throwable);
        }
        else {
            // Null and every other throwable end here unchanged.
            errorDetails = this.errorDetailsBuilder.generalError(throwable);
        }
        return errorDetails;
    }

}//end of Class
