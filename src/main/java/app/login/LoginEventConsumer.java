/*
 * RxJava consumer for the login view model, with mode choosing what it handles. Mode 0 runs when
 * authentication is subscribed: it marks authentication in progress and creates fresh PIN and
 * biometric event subjects that feed back into this class with modes 3 and 2, while mode 1 clears
 * the in-progress flag on error. Modes 2 and 3 turn biometric and PIN events into LiveData updates
 * for the fragment, and any other mode takes a Boolean for biometric availability.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import com.mirovel.authenticator.v2.model.BiometricAuthenticationEvent;
import com.mirovel.authenticator.v2.model.PinScreenEvent;

import app.mobileauth.MobileAuthRequestHandler;
import app.pin2.PinAuthenticationViewModel;
import app.reactive.EventSubject;
import app.viewmodel.Holder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEventConsumer implements Consumer {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginEventConsumer(LoginViewModel loginViewModel, int i) {
        this.mode = i;
        this.viewModel = loginViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        LoginViewModel this_with = this.viewModel;
        switch (i) {
            case 0:
                Disposable it = (Disposable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this_with.authenticationInProgress = true;
                PinAuthenticationViewModel pinAuthenticationViewModel = this_with.pinAuthentication;
                pinAuthenticationViewModel.getClass();
                // A new subject is made for each subscription and stored on the PIN view model,
                // replacing any earlier one.
                EventSubject<PinScreenEvent> eventSubject = new EventSubject<>();
                pinAuthenticationViewModel.pinEvents = eventSubject;
                // PIN events are moved to the main thread because mode 3 calls LiveData.setValue,
                // which must run there.
                Disposable subscribe = eventSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginEventConsumer(this_with, 3));
                CompositeDisposable compositeDisposable = this_with.disposables;
                // Kept in the view model's CompositeDisposable so both event subscriptions can be
                // disposed together.
                compositeDisposable.add(subscribe);
                MobileAuthRequestHandler authRequest = this_with.mobileAuthRequestHandler;
                authRequest.getClass();
                EventSubject<BiometricAuthenticationEvent> eventSubject2 = new EventSubject<>();
                authRequest.biometricEvents = eventSubject2;
                // Unlike the PIN subject this one has no observeOn, so biometric events are
                // handled on whichever thread emits them.
                compositeDisposable.add(eventSubject2.subscribe(new LoginEventConsumer(this_with, 2)));
                return;
            case 1:
                Throwable th = (Throwable) obj;
                // The error itself is ignored; only the progress flag changes.
                this_with.authenticationInProgress = false;
                return;
            case 2:
                BiometricAuthenticationEvent biometricAuthenticationEvent = (BiometricAuthenticationEvent) obj;
                Intrinsics.checkNotNull(biometricAuthenticationEvent);
                this_with.getClass();
                if (biometricAuthenticationEvent instanceof BiometricAuthenticationEvent.Start) {
                    // The crypto object is wrapped in a Holder and posted so the fragment can
                    // start the biometric prompt with it.
                    this_with.biometricPromptEvent.setValue(new Holder<>(((BiometricAuthenticationEvent.Start) biometricAuthenticationEvent).getCryptoObject()));
                    return;
                } else if (biometricAuthenticationEvent instanceof BiometricAuthenticationEvent.Finish) {
                    // On finish the activity indicator is hidden before the view model finishes
                    // biometric authentication.
                    this_with.activityIndicatorVisible.setValue(Boolean.FALSE);
                    this_with.finishBiometricAuthentication();
                    return;
                } else {
                    return;
                }
            case 3:
                PinScreenEvent pinScreenEvent = (PinScreenEvent) obj;
                Intrinsics.checkNotNull(pinScreenEvent);
                this_with.getClass();
                if (pinScreenEvent instanceof PinScreenEvent.Start) {
                    this_with.pinLength.setValue(((PinScreenEvent.Start) pinScreenEvent).getPinLength());
                    return;
                }
                if (pinScreenEvent instanceof PinScreenEvent.SetTitle) {
                    String title = ((PinScreenEvent.SetTitle) pinScreenEvent).getTitle();
                    MutableLiveData titlePending = this_with.titlePending;
                    // titlePending is only cleared when it is TRUE; a null or FALSE value is left
                    // as it is, and the title is set either way.
                    if (Intrinsics.areEqual(titlePending.getValue(), Boolean.TRUE)) {
                        titlePending.setValue(Boolean.FALSE);
                    }
                    this_with.title.setValue(title);
                    return;
                }
                if (pinScreenEvent instanceof PinScreenEvent.ShakePin) {
                    this_with.shakePinEvent.setValue(new Holder<>(Unit.INSTANCE));
                    return;
                }
                if (pinScreenEvent instanceof PinScreenEvent.ResetPin) {
                    this_with.resetPinEvent.setValue(new Holder<>(Unit.INSTANCE));
                    return;
                } else if (pinScreenEvent instanceof PinScreenEvent.SetActivityIndicatorVisibility) {
                    Boolean visible = ((PinScreenEvent.SetActivityIndicatorVisibility) pinScreenEvent).getVisible();
                    this_with.activityIndicatorVisible.setValue(visible);
                    return;
                } else {
                    // Error events and any other PIN event type change no state here.
                    boolean isError = pinScreenEvent instanceof PinScreenEvent.Error;
                    return;
                }
            default:
                // Unboxing throws if a null arrives.
                boolean booleanValue = (Boolean) obj;
                this_with.biometricAvailable.setValue(booleanValue);
                return;
        }
    }
}
