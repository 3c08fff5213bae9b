/*
 * Builds ErrorDetails for each kind of failure the app reports by looking up a title and a
 * description string resource through the ResourceAccessor and pairing them with the throwable.
 * Each named builder picks a fixed pair of resource ids and goes through createError, while
 * generalErrorWithCode formats the SDK error code into its description. The remaining methods only
 * delegate to one of the named builders, so changing a named builder changes every alias that maps
 * to it.
 */
package app.error;

import androidx.annotation.StringRes;

import com.elridex.internal.authenticator.R;

import app.devicesetup.ResourceAccessor;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetailsFactory {
    /**
     * Every builder resolves its text through this accessor each time it is called; nothing is
     * cached here.
     */
    public final ResourceAccessor resourceProvider;

    public ErrorDetailsFactory(ResourceAccessor resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public final ErrorDetails accountDeregisteredError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_account_deregistered_title, R.string.error_account_deregistered_description, th);
    }

    /**
     * Resolves the two ids in order, title then description, and passes the throwable through; a
     * null throwable is rejected by the ErrorDetails constructor, so aliases that skip their own
     * check still fail at once.
     */
    public final ErrorDetails createError(@StringRes int i, @StringRes int i2, Throwable th) {
        return new ErrorDetails(this.resourceProvider.getStringResource(i), this.resourceProvider.getStringResource(i2), th);
    }

    /**
     * Used when only a description applies: the title is an empty string rather than null, and the
     * exception becomes the throwable.
     */
    public final ErrorDetails createErrorWithoutTitle(@StringRes int i, Exception exc) {
        return new ErrorDetails("", this.resourceProvider.getStringResource(i), exc);
    }

    public final ErrorDetails dataStorageUnavailableError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_data_storage_not_available_title, R.string.error_data_storage_not_available_description, th);
    }

    public final ErrorDetails generalError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_general_title, R.string.error_general_description, th);
    }

    /**
     * Keeps the general title but formats the description with the code as the format argument, so
     * code 9006 ends up inside the error_general_with_code_description text; AuthErrorConsumer
     * calls this for any SDK error type it has no specific case for.
     */
    public final ErrorDetails generalErrorWithCode(int i, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        ResourceAccessor resourceAccessor = this.resourceProvider;
        return new ErrorDetails(resourceAccessor.getStringResource(R.string.error_general_title), resourceAccessor.getFormattedString(R.string.error_general_with_code_description, i), th);
    }

    public final ErrorDetails invalidDateTimeError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_invalid_date_time_title, R.string.error_invalid_date_time_description, th);
    }

    /**
     * Shares the general title with generalError and reopenAppError; only the description resource
     * differs.
     */
    public final ErrorDetails logoutError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_general_title, R.string.error_logout_message, th);
    }

    public final ErrorDetails mobileAuthRequestNotFoundError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_mobile_auth_request_not_found_title, R.string.error_mobile_auth_request_not_found_description, th);
    }

    public final ErrorDetails internetConnectionError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_internet_connection_title, R.string.error_internet_connection_description, th);
    }

    public final ErrorDetails outdatedAppError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_outdated_app_title, R.string.error_outdated_app_description, th);
    }

    public final ErrorDetails outdatedOsError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_outdated_os_title, R.string.error_outdated_os_description, th);
    }

    public final ErrorDetails reopenAppError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_general_title, R.string.error_reopen_app_description, th);
    }

    // The error mappers ask for the errors above under these names as well, mostly named by the
    // SDK error type they are for.

    public final ErrorDetails create(@StringRes int i, @StringRes int i2, Throwable th) {
        // Identical to createError, so both names give the same result for the same ids.
        return createError(i, i2, th);
    }

    public final ErrorDetails withDescription(@StringRes int i, Exception exc) {
        return createErrorWithoutTitle(i, exc);
    }

    /** 9000 and 9001: no connection to the server. */
    public final ErrorDetails networkError(Throwable th) {
        return internetConnectionError(th);
    }

    public final ErrorDetails mapError9000(Throwable th) {
        return internetConnectionError(th);
    }

    public final ErrorDetails forErrorType9000Or9001(Throwable th) {
        return internetConnectionError(th);
    }

    /** 9002 and 9003: the user or device was deregistered. */
    public final ErrorDetails deregisteredError(Throwable th) {
        return accountDeregisteredError(th);
    }

    public final ErrorDetails mapDeregistered(Throwable th) {
        return accountDeregisteredError(th);
    }

    public final ErrorDetails mapError9002(Throwable th) {
        return accountDeregisteredError(th);
    }

    public final ErrorDetails forDeviceDeregistered(Throwable th) {
        return accountDeregisteredError(th);
    }

    /** 9004: the app version is no longer supported. */
    public final ErrorDetails mapError9004(Throwable th) {
        return outdatedAppError(th);
    }

    /** 9005: the OS version is no longer supported. */
    public final ErrorDetails mapError9005(Throwable th) {
        return outdatedOsError(th);
    }

    /** 9007: the action is already in progress; trying again later helps. */
    public final ErrorDetails mapError9007(Throwable th) {
        // Unlike mapErrorType, this uses the plain general description, so the code 9007 is not
        // formatted into the text.
        return generalError(th);
    }

    public final ErrorDetails actionAlreadyInProgressError(Throwable th) {
        return generalError(th);
    }

    public final ErrorDetails retryError(Throwable th) {
        return generalError(th);
    }

    /** 9010: the app must be opened again. */
    public final ErrorDetails mapError9010(Throwable th) {
        // Same general title as generalError, paired with the reopen-app description resource.
        return reopenAppError(th);
    }

    public final ErrorDetails blockingError(Throwable th) {
        return reopenAppError(th);
    }

    public final ErrorDetails forErrorType9010(Throwable th) {
        return reopenAppError(th);
    }

    /** 9024: the app's storage cannot be read. */
    public final ErrorDetails mapError9024(Throwable th) {
        return dataStorageUnavailableError(th);
    }

    public final ErrorDetails errorForCode9024(Throwable th) {
        return dataStorageUnavailableError(th);
    }

    public final ErrorDetails forErrorType9024(Throwable th) {
        return dataStorageUnavailableError(th);
    }

    /**
     * Returns the data storage unavailable message, the same result as mapError9024;
     * mobileAuthRequestNotFoundError is a separate builder.
     */
    public final ErrorDetails mobileAuthError(Throwable th) {
        return dataStorageUnavailableError(th);
    }

    /** 9031: the device's date or time is wrong. */
    public final ErrorDetails mapError9031(Throwable th) {
        return invalidDateTimeError(th);
    }

    public final ErrorDetails errorForCode9031(Throwable th) {
        return invalidDateTimeError(th);
    }

    /** 10013 and 10018: the scanned code is not one for this action. */
    public final ErrorDetails invalidCodeError(Throwable th) {
        // The only code-specific builder with no named counterpart: it calls createError directly
        // with the wrong-code resource pair and relies on the ErrorDetails constructor for the
        // null check.
        return createError(R.string.error_scanned_wrong_code_title, R.string.error_scanned_wrong_code_description, th);
    }

    /** Any other SDK error type. */
    public final ErrorDetails mapErrorType(int i, Throwable th) {
        // Delegates to generalErrorWithCode, so the type number is formatted into the description;
        // type 9099, for example, gives the general title and a description containing 9099.
        return generalErrorWithCode(i, th);
    }

    public final ErrorDetails errorForCode(int i, Throwable th) {
        return generalErrorWithCode(i, th);
    }

    public final ErrorDetails errorWithType(int i, Throwable th) {
        return generalErrorWithCode(i, th);
    }

    public final ErrorDetails forSdkError(int i, Throwable th) {
        return generalErrorWithCode(i, th);
    }

    /** A failure that is no SDK error. */
    public final ErrorDetails mapThrowable(Throwable th) {
        // No error code is available here, so the plain general message is used.
        return generalError(th);
    }

    public final ErrorDetails genericError(Throwable th) {
        return generalError(th);
    }

    public final ErrorDetails forUnexpectedError(Throwable th) {
        return generalError(th);
    }
}
