package app.error.mapping;

import app.error.ErrorDetailsFactory;

import intrinsics.i_2;

/**
 * Only keeps the given factory in a final field that is never reassigned.
 */
public final class ErrorDetailsHolderM {
    public final ErrorDetailsFactory builder;

    public ErrorDetailsHolderM(ErrorDetailsFactory errorDetailsBuilder) {
        i_2.f(errorDetailsBuilder, "errorDetailsBuilder");
        builder = errorDetailsBuilder;
    }

    /** The PIN screen's error dialog for an error the SDK reported about the PIN: the general title
     *  with the SDK's message (what is wrong with the PIN), else with the SDK's error code. */
    public final app.error.ErrorDetails map(Throwable error) {
        if (error instanceof com.mirovel.mobile.sdk.android.handlers.error.SdkError) {
            app.error.ErrorDetails details = builder.generalErrorWithCode(((com.mirovel.mobile.sdk.android.handlers.error.SdkError) error).getErrorType(), error);
            return error.getMessage() == null ? details : new app.error.ErrorDetails(details.title, error.getMessage(), error);
        }
        return builder.generalError(error);
    }
}
