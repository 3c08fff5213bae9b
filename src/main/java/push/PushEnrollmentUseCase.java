package push;

import app.devicesetup.ResourceAccessor;
import app.error2.WrappedCauseException;
import app.pinstore.UserProfileRepository;

import com.elridex.internal.authenticator.R;
import com.mirovel.mobile.sdk.android.client.a_2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

/**
 * Enrolls the registered user for mobile authentication and, when push transactions are enabled,
 * for mobile authentication with push. Any failure comes out wrapped in WrappedCauseException, so
 * the screens can tell it from a registration error.
 */
public final class PushEnrollmentUseCase implements enrollment.PushEnrollmentUseCase, pushenrollment.PushEnrollmentUseCase,
        usecase.ProfileUseCase {
    public final a_2 mirovelClient;
    public final UserProfileRepository userProfileStorage;
    public final ResourceAccessor resourceProvider;
    public final PushTokenRepository enrollForMobileAuthUseCase;
    public final PushTokenRegistrar enrollForPushUseCase;

    public PushEnrollmentUseCase(a_2 mirovelClient, UserProfileRepository userProfileStorage, ResourceAccessor resourceProvider,
                                 PushTokenRepository enrollForMobileAuthUseCase, PushTokenRegistrar enrollForPushUseCase) {
        Intrinsics.checkNotNullParameter(mirovelClient, "mirovelClient");
        Intrinsics.checkNotNullParameter(userProfileStorage, "userProfileStorage");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(enrollForMobileAuthUseCase, "enrollForMobileAuthUseCase");
        Intrinsics.checkNotNullParameter(enrollForPushUseCase, "enrollForPushUseCase");
        this.mirovelClient = mirovelClient;
        this.userProfileStorage = userProfileStorage;
        this.resourceProvider = resourceProvider;
        this.enrollForMobileAuthUseCase = enrollForMobileAuthUseCase;
        this.enrollForPushUseCase = enrollForPushUseCase;
    }

    @Override
    public final Completable execute() {
        Completable enrollment = this.enrollForMobileAuthUseCase.enroll();
        // Push enrollment only follows when the app is built with push transactions.
        if (this.resourceProvider.getBoolean(R.bool.push_transactions_enabled)) {
            enrollment = enrollment.andThen(this.enrollForPushUseCase.enroll());
        }
        return enrollment.onErrorResumeNext(error -> Completable.error(new WrappedCauseException(error)));
    }
}
