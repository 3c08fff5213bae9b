package app.biometric;

import androidx.lifecycle.b0_2;

import app.auth.mapping.PushAuthErrorMapper;
import app.handler.MobileAuthWithPushBiometricRequestHandler;
import app.handler.MobileAuthWithPushPinRequestHandler;
import app.usecase.DenyMobileAuthWithPushUseCase;
import app.usecase.HandleMobileAuthWithPushUseCase;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ToggleViewModel;

import intrinsics.i_2;

/**
 * Backs the backdrop's confirm and deny buttons. Confirm results and errors go to resultLiveData,
 * deny results and errors go to secondaryResultLiveData, and the PIN length from start events goes
 * to pinLengthLiveData.
 */
public final class MobileAuthPushViewModel extends BaseViewModel {
    public final b0_2 biometricLiveData;
    public final MobileAuthWithPushBiometricRequestHandler biometricRequestHandler;
    /**
     * Holds only the PIN and biometric subscriptions of a confirm attempt. It is kept apart from
     * the inherited disposables, which hold the request chains themselves.
     */
    public final w7.a_2 disposables2;
    public final DenyMobileAuthWithPushUseCase denyUseCase;
    public final PushAuthErrorMapper errorMapper;
    /**
     * Set by MobileAuthEventConsumer on subscribe and cleared only by PendingResetAction. While it
     * is true, BackdropButtonClickListener starts nothing.
     */
    public boolean inProgress;
    public final b0_2 pinLengthLiveData;
    public final MobileAuthWithPushPinRequestHandler pinRequestHandler;
    public final HandleMobileAuthWithPushUseCase handleUseCase;
    public final b0_2 resultLiveData;
    public final b0_2 secondaryResultLiveData;
    public final ToggleViewModel singleEvent;
    /** The dashboard layout shows the answer in progress under this name. */
    public final ToggleViewModel showBadge;
    /** The name the transaction details screen observes the biometric prompt's crypto objects under. */
    public final b0_2 unusedLiveData;

    public MobileAuthPushViewModel(HandleMobileAuthWithPushUseCase handleMobileAuthWithPushUseCase, DenyMobileAuthWithPushUseCase denyMobileAuthWithPushUseCase, PushAuthErrorMapper pushAuthErrorMapper, MobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler, MobileAuthWithPushBiometricRequestHandler mobileAuthWithPushBiometricRequestHandler) {
        i_2.f(handleMobileAuthWithPushUseCase, "handleMobileAuthWithPushUseCase");
        i_2.f(denyMobileAuthWithPushUseCase, "denyMobileAuthWithPushUseCase");
        i_2.f(pushAuthErrorMapper, "mobileAuthErrorMapper");
        i_2.f(mobileAuthWithPushPinRequestHandler, "mobileAuthWithPushPinRequestHandler");
        i_2.f(mobileAuthWithPushBiometricRequestHandler, "mobileAuthWithPushBiometricRequestHandler");
        this.handleUseCase = handleMobileAuthWithPushUseCase;
        this.denyUseCase = denyMobileAuthWithPushUseCase;
        this.errorMapper = pushAuthErrorMapper;
        this.pinRequestHandler = mobileAuthWithPushPinRequestHandler;
        this.biometricRequestHandler = mobileAuthWithPushBiometricRequestHandler;
        this.resultLiveData = new b0_2();
        this.secondaryResultLiveData = new b0_2();
        this.singleEvent = new ToggleViewModel();
        this.showBadge = this.singleEvent;
        this.pinLengthLiveData = new b0_2();
        this.biometricLiveData = new b0_2();
        this.unusedLiveData = this.biometricLiveData;
        this.disposables2 = new w7.a_2(0);
    }
}
