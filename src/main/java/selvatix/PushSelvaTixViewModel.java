/*
 * Holds the state and use cases behind the enrollment-failed screen. Click handlers and Rx
 * consumers write into its live data fields and the fragment reads them back: supportChannel feeds
 * the derived icon and label, errorEvents carries retry failures, dialogEvents the biometric check
 * result, and events the loading toggle.
 */
package selvatix;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import app.devicesetup.ResourceAccessor;

import enrollment.PushEnrollmentUseCase;

import app.auth.mapping.MobileAuthEnrollmentErrorMapper;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataMapper;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.SupportChannelProvider;

import app.viewmodel.BaseViewModel;
import app.viewmodel.ToggleViewModel;

public final class PushSelvaTixViewModel extends BaseViewModel {

    public final ResourceAccessor resourceProvider;
    public final SupportChannelProvider getPreferredSupportChannelUseCase;
    public final PushEnrollmentUseCase pushEnrollmentUseCase;
    public final MobileAuthEnrollmentErrorMapper pushEnrollmentErrorMapper;
    public final BiometricStatusHolder isBiometricAuthenticatorNotRegisteredUseCase;
    /**
     * Its createTransformer wraps the retry Completable in the click listener.
     */
    public final ToggleViewModel events;
    public final b0_2 errorEvents;
    /**
     * Holds the current SupportChannel; ResultConsumer in its non-zero mode writes it, and the
     * click listener reads it with d() to pick the intent.
     */
    public final b0_2 supportChannel;
    public final b0_2 dialogEvents;
    public final a0_2 supportChannelText;
    public final a0_2 supportChannelIcon;
    /** The names the fragment observes: the retry's result (errorEvents), the loading flag (events)
     *  and whether biometric registration comes next (dialogEvents). */
    public final b0_2 enrollmentResult;
    public final ToggleViewModel navigationEvent;
    public final b0_2 actionEvent;

    public PushSelvaTixViewModel(ResourceAccessor resourceProvider, SupportChannelProvider getPreferredSupportChannelUseCase, PushEnrollmentUseCase pushEnrollmentUseCase, MobileAuthEnrollmentErrorMapper pushEnrollmentErrorMapper, BiometricStatusHolder isBiometricAuthenticatorNotRegisteredUseCase) {

        // Each dependency is checked before any field is assigned, so a null argument stops
        // construction.
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(getPreferredSupportChannelUseCase, "getPreferredSupportChannelUseCase");
        Intrinsics.checkNotNullParameter(pushEnrollmentUseCase, "pushEnrollmentUseCase");
        Intrinsics.checkNotNullParameter(pushEnrollmentErrorMapper, "pushEnrollmentErrorMapper");
        Intrinsics.checkNotNullParameter(isBiometricAuthenticatorNotRegisteredUseCase, "isBiometricAuthenticatorNotRegisteredUseCase");
        this.resourceProvider = resourceProvider;
        this.getPreferredSupportChannelUseCase = getPreferredSupportChannelUseCase;
        this.pushEnrollmentUseCase = pushEnrollmentUseCase;
        this.pushEnrollmentErrorMapper = pushEnrollmentErrorMapper;
        this.isBiometricAuthenticatorNotRegisteredUseCase = isBiometricAuthenticatorNotRegisteredUseCase;
        this.events = new ToggleViewModel();
        this.errorEvents = new b0_2();
        this.supportChannel = new b0_2();
        this.dialogEvents = new b0_2();
        // Both derived values follow supportChannel through ChannelLambda, mode 1 giving the label
        // String and mode 0 the drawable id, so a channel type neither branch knows throws when it
        // is mapped.
        this.supportChannelText = LiveDataMapper.map(supportChannel, new ChannelLambda(this, 1));
        this.supportChannelIcon = LiveDataMapper.map(supportChannel, new ChannelLambda(this, 0));
        // The aliases are assigned after their sources so they refer to the same objects rather
        // than null; writing through either name reaches the same observers.
        this.enrollmentResult = this.errorEvents;
        this.navigationEvent = this.events;
        this.actionEvent = this.dialogEvents;
    }
}
