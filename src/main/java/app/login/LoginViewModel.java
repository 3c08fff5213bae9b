package app.login;

import app.auth.flow.EnrollmentFlowMapper;
import app.auth.flow.EnrollmentUseCases;
import app.authenticator.BiometricAuthenticator;
import app.biometric.registration.BiometricRegistrationFlow;
import app.error.mapping.ErrorDetailsHolderB;
import app.error.mapping.ErrorDetailsMapper;
import app.mobileauth.MobileAuthRequestHandler;
import app.pin.PinFragmentViewModelProvider;
import app.pin2.PinAuthenticationViewModel;
import app.pinstore.PinLengthRepository;
import app.viewmodel.BaseViewModel;

import androidx.lifecycle.b0_2;

import com.elridex.internal.authenticator.R;
import com.mirovel.authenticator.v2.model.BiometricAuthenticatorStatus;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import usecase.ProfileDataUseCase;

/**
 * Logs the registered user in: with the PIN, or with biometrics when the biometric authenticator
 * is registered. After a login the user's mobile authentication (push) enrollment is checked and
 * made up for when missing.
 */
public final class LoginViewModel extends BaseViewModel implements PinFragmentViewModelProvider {
    public final PinAuthenticationViewModel pinAuthentication;
    public final MobileAuthRequestHandler mobileAuthRequestHandler;
    public final BiometricRegistrationFlow biometricStatusUseCase;
    public final ProfileDataUseCase authenticateUserUseCase;
    public final EnrollmentUseCases enrollmentUseCases;
    public final ErrorDetailsMapper errorDetailsMapper;
    public final PinLengthRepository pinLengthStorage;
    /**
     * Set while an authentication runs, so a second start is ignored.
     */
    public boolean authenticationInProgress;
    /**
     * Set when the user cancels the PIN request to switch to biometrics; the cancellation error
     * that follows then restarts authentication instead of being shown.
     */
    public final AtomicBoolean cancelRequested = new AtomicBoolean(false);
    public final b0_2 actionResult = new b0_2();
    public final b0_2 biometricAvailable = new b0_2(Boolean.FALSE);
    public final b0_2 biometricPromptEvent = new b0_2();
    public final b0_2 activityIndicatorVisible = new b0_2(Boolean.FALSE);
    public final b0_2 shakePinEvent = new b0_2();
    public final b0_2 resetPinEvent = new b0_2();
    public final b0_2 pinLength = new b0_2();
    /** The text under the logo's place: the SDK's title (the attempts left after a wrong PIN). */
    public final b0_2 title = new b0_2();
    /** The logo shows until the SDK sets a title, which then shows in its place. */
    public final b0_2 titlePending = new b0_2(Boolean.TRUE);
    // The screen observes the same values under these names.
    public final b0_2 screenState = biometricAvailable;
    public final b0_2 navigationEvent = biometricPromptEvent;
    public final b0_2 errorState = activityIndicatorVisible;
    public final b0_2 dialogEvent = shakePinEvent;
    public final b0_2 authenticationEvent = resetPinEvent;
    public final b0_2 progressState = pinLength;
    // What the PIN screen's layout shows besides the title and the logo: the recovery hint, the
    // about icon (left) and no cancel icon (right).
    public final b0_2 hintVisible = new b0_2(Boolean.TRUE);
    public final b0_2 leftIconVisible = new b0_2(Boolean.TRUE);
    public final b0_2 rightIconVisible = new b0_2(Boolean.FALSE);

    public LoginViewModel(PinAuthenticationViewModel pinAuthenticationRequestHandler,
                          MobileAuthRequestHandler biometricAuthenticationRequestHandler,
                          BiometricRegistrationFlow getBiometricAuthenticatorStatusUseCase,
                          ProfileDataUseCase authenticateUserUseCase, EnrollmentUseCases enrollmentUseCases,
                          ErrorDetailsHolderB errorDetailsMapper, PinLengthRepository pinLengthStorage) {
        Intrinsics.checkNotNullParameter(pinAuthenticationRequestHandler, "pinAuthenticationRequestHandler");
        Intrinsics.checkNotNullParameter(biometricAuthenticationRequestHandler, "biometricAuthenticationRequestHandler");
        Intrinsics.checkNotNullParameter(getBiometricAuthenticatorStatusUseCase, "getBiometricAuthenticatorStatusUseCase");
        Intrinsics.checkNotNullParameter(authenticateUserUseCase, "authenticateUserUseCase");
        Intrinsics.checkNotNullParameter(enrollmentUseCases, "enrollmentUseCases");
        Intrinsics.checkNotNullParameter(errorDetailsMapper, "errorDetailsMapper");
        Intrinsics.checkNotNullParameter(pinLengthStorage, "pinLengthStorage");
        this.pinAuthentication = pinAuthenticationRequestHandler;
        this.mobileAuthRequestHandler = biometricAuthenticationRequestHandler;
        this.biometricStatusUseCase = getBiometricAuthenticatorStatusUseCase;
        this.authenticateUserUseCase = authenticateUserUseCase;
        this.enrollmentUseCases = enrollmentUseCases;
        this.errorDetailsMapper = new ErrorDetailsMapper(errorDetailsMapper.builder);
        this.pinLengthStorage = pinLengthStorage;
    }

    /**
     * Shows the PIN screen's title and the biometric key when biometric login is registered.
     */
    public final void initialize() {
        this.title.setValue(this.pinAuthentication.resourceProvider.getString(R.string.pin_description_enter_pin_to_confirm_action));
        Disposable status = this.biometricStatusUseCase.execute()
                .map(it -> Boolean.valueOf(it == BiometricAuthenticatorStatus.REGISTERED))
                .onErrorReturnItem(Boolean.FALSE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginEventConsumer(this, 4), error -> { });
        this.disposables.add(status);
    }

    /**
     * Starts a login unless one is running.
     */
    public final void refresh() {
        startAuthentication();
    }

    public final void startAuthentication() {
        if (this.authenticationInProgress) {
            return;
        }
        // The PIN (or biometric) request of the SDK reaches the screen through the two handlers,
        // whose event subjects LoginEventConsumer kind 0 renews on subscribe. With the biometric
        // authenticator registered, the login asks for the fingerprint first (its prompt falls back
        // to the PIN); else for the PIN.
        Single login = this.biometricStatusUseCase.execute()
                .onErrorReturnItem(BiometricAuthenticatorStatus.NOT_REGISTERED)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(status -> status != BiometricAuthenticatorStatus.REGISTERED ? this.authenticateUserUseCase.execute()
                        : this.biometricStatusUseCase.getBiometricAuthenticatorUseCase.execute().toSingle()
                                .flatMap(authenticator -> this.authenticateUserUseCase.execute((BiometricAuthenticator) authenticator)))
                .flatMap(new EnrollmentFlowMapper(this.enrollmentUseCases, 1));
        Disposable subscription = login
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoginEventConsumer(this, 0))
                .doOnError(new LoginEventConsumer(this, 1))
                .doOnDispose(new LoginCancelAction(this, 0))
                .subscribe(profile -> new LoginCancelAction(this, 1).run(), new AuthErrorConsumer(this));
        this.disposables.add(subscription);
    }

    /**
     * Called when the SDK ends the biometric request; the PIN request may follow.
     */
    public final void finishBiometricAuthentication() {
        this.mobileAuthRequestHandler.callback = null;
    }

    @Override
    public final b0_2 getLoadingState() {
        return this.titlePending;
    }

    @Override
    public final b0_2 getPinInputState() {
        return this.title;
    }

    @Override
    public final b0_2 getSuccessState() {
        return this.hintVisible;
    }

    @Override
    public final b0_2 getErrorState() {
        return this.leftIconVisible;
    }

    @Override
    public final b0_2 getDialogState() {
        return this.rightIconVisible;
    }

    @Override
    public final androidx.fragment.app.j_2 getNavigationController() {
        return new androidx.fragment.app.j_2(7, this);
    }
}
