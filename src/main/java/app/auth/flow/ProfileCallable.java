/*
 * Wraps one of two SDK profile queries as a Callable for a reactive source. Both variants take the
 * client from the ResourceBundle, call b() on it, read its d field and call one of two different
 * methods there with the stored profile id. EnrollmentFlowMapper uses variant 0 and filters its
 * result with REGISTERED_CHECK.
 */
package app.auth.flow;

import app.model.UserProfileId;

import com.mirovel.mobile.sdk.android.internal.u295;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ProfileCallable implements Callable {

    // Selects which of the two checks call() runs.
    public final int variant;
    public final UserProfileId userProfile;
    public final ResourceBundle viewModel;

    public ProfileCallable(ResourceBundle resourceBundle, UserProfileId userProfileId, int variant) {
        this.variant = variant;
        this.viewModel = resourceBundle;
        this.userProfile = userProfileId;
    }

    private Object callForFirstVariant() {
        ResourceBundle resourceBundle = this.viewModel;
        Intrinsics.checkNotNullParameter(resourceBundle, "this$0");
        UserProfileId userProfileId = this.userProfile;
        Intrinsics.checkNotNullParameter(userProfileId, "$userProfile");
        // EnrollmentFlowMapper filters this result as a Boolean, so a return of any other type
        // fails the stream with a ClassCastException.
        return ((u295) resourceBundle.mirovelClient.b().d).Ι(userProfileId);
    }

    private Object callForOtherVariants() {
        ResourceBundle resourceBundle = this.viewModel;
        Intrinsics.checkNotNullParameter(resourceBundle, "this$0");
        UserProfileId userProfileId = this.userProfile;
        Intrinsics.checkNotNullParameter(userProfileId, "$userProfile");
        return ((u295) resourceBundle.mirovelClient.b().d).і(userProfileId);
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return callForFirstVariant();
            default:
                return callForOtherVariants();
        }
    }
}
