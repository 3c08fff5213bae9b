package app.error;

import androidx.annotation.StringRes;

import com.elridex.internal.authenticator.R;

import app.devicesetup.ResourceAccessor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ErrorDetails from string resources resolved through the ResourceAccessor. Each named
 * method pairs a title resource with a description resource.
 */
public final class ErrorDetailsFactory {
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
     * Both ids must be string resources. A null throwable is rejected by the ErrorDetails
     * constructor, not here.
     */
    public final ErrorDetails createError(@StringRes int i, @StringRes int i2, Throwable th) {
        return new ErrorDetails(this.resourceProvider.getStringResource(i), this.resourceProvider.getStringResource(i2), th);
    }

    /**
     * The title is left empty. Callers must cope with a blank title.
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
     * The code is passed as a format argument. For example, code 9010 is formatted into the
     * general description, while the title stays the plain general title.
     */
    public final ErrorDetails generalErrorWithCode(int i, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        ResourceAccessor resourceAccessor = this.resourceProvider;
        // The resource must declare a placeholder for the integer code, or the code will not
        // appear.
        return new ErrorDetails(resourceAccessor.getStringResource(R.string.error_general_title), resourceAccessor.getFormattedString(R.string.error_general_with_code_description, i), th);
    }

    public final ErrorDetails invalidDateTimeError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return createError(R.string.error_invalid_date_time_title, R.string.error_invalid_date_time_description, th);
    }

    /**
     * Reuses the general title and only swaps the description, as reopenAppError does.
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
}
