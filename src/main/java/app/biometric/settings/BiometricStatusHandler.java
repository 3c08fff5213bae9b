/*
 * Serves as several RxJava callbacks for BiometricSettingsViewModel, choosing its behaviour by
 * kind. As a consumer, kind 0 applies an authenticator status to the row. Kinds 1, 2 and any
 * unlisted kind handle a Throwable through onError, and kinds 3 and 4 handle a Disposable through
 * onSubscribe. As a function, kind 0 maps an authenticator to the deregister Completable and any
 * other kind maps it to the register Completable. Kind 1 shows failures as the unavailable state,
 * while the other kinds pass them to postError.
 */
package app.biometric.settings;

import com.mirovel.authenticator.v2.model.BiometricAuthenticatorStatus;
import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.elridex.internal.authenticator.R;

import app.authenticator.BiometricAuthenticator;

import app.pin2.PinAuthenticationViewModel;

import app.rx.function.CaseFunction;

import app.usecase.DeregisterAuthenticatorUseCase;
import app.usecase.RegisterAuthenticatorUseCase;

import intrinsics.i_2;

import y7.g_2;
import y7.o_2;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BiometricStatusHandler implements g_2, o_2 {
    public final int kind;
    public final BiometricSettingsViewModel viewModel;

    public BiometricStatusHandler(BiometricSettingsViewModel biometricSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = biometricSettingsViewModel;
    }

    /**
     * Kind 1 keeps the row visible but leaves the switch unusable and off. The other kinds turn
     * the failure into an error event.
     */
    public void onError(Throwable th) {
        int i = this.kind;
        BiometricSettingsViewModel biometricSettingsViewModel = this.viewModel;
        switch (i) {
            case 1:
                i_2.f(th, "it");
                biometricSettingsViewModel.updateUi(true, false, false, R.string.settings_biometric_log_in_unavailable_description);
                return;
            case 2:
                i_2.f(th, "it");
                BiometricSettingsViewModel.postError(biometricSettingsViewModel, th);
                return;
            default:
                i_2.f(th, "it");
                BiometricSettingsViewModel.postError(biometricSettingsViewModel, th);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The value must be a BiometricAuthenticatorStatus, or this cast fails.
                BiometricAuthenticatorStatus it = (BiometricAuthenticatorStatus) obj;
                i_2.f(it, "it");
                BiometricSettingsViewModel biometricSettingsViewModel = this.viewModel;
                // Reading isEnabled as visibility, isChecked as usability and isRegistered as the
                // checked state: READER_NOT_PRESENT hides the row, and BIOMETRICS_NOT_ENROLLED
                // shows it unusable with the unavailable text. NOT_REGISTERED shows it usable and
                // off, and REGISTERED shows it usable and on. Any other status leaves the row as
                // it was.
                switch (it) {
                    case READER_NOT_PRESENT:
                        biometricSettingsViewModel.updateUi(false, false, false, R.string.settings_biometric_log_in_description);
                        break;
                    case BIOMETRICS_NOT_ENROLLED:
                        biometricSettingsViewModel.updateUi(true, false, false, R.string.settings_biometric_log_in_unavailable_description);
                        break;
                    case NOT_REGISTERED:
                        biometricSettingsViewModel.updateUi(true, true, false, R.string.settings_biometric_log_in_description);
                        break;
                    case REGISTERED:
                        biometricSettingsViewModel.updateUi(true, true, true, R.string.settings_biometric_log_in_description);
                        break;
                    default:
                        break;
                }
                return;
            // The remaining kinds cast their input, so each kind must be paired with a stream that
            // delivers a Throwable (1, 2 and unlisted kinds) or a Disposable (3 and 4).
            case 1:
                onError((Throwable) obj);
                return;
            case 2:
                onError((Throwable) obj);
                return;
            case 3:
                onSubscribe((Disposable) obj);
                return;
            case 4:
                onSubscribe((Disposable) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return toCompletable((BiometricAuthenticator) obj);
            default:
                return toCompletable((BiometricAuthenticator) obj);
        }
    }

    public void onSubscribe(Disposable disposable) {
        int i = this.kind;
        BiometricSettingsViewModel biometricSettingsViewModel = this.viewModel;
        switch (i) {
            case 3:
                // Kind 3 only marks a flow as started; nothing in this class clears the flag.
                i_2.f(disposable, "it");
                biometricSettingsViewModel.inProgress = true;
                return;
            default:
                // Each registration replaces pinRequestHandler.pinEvents with a new t8.b_2 and
                // forwards its PinScreenEvent.Start items through PinStartForwarder to
                // startEvents. isRegistered is set to true at subscription time, so the switch
                // shows on before registration completes.
                i_2.f(disposable, "it");
                PinAuthenticationViewModel pinAuthenticationViewModel = biometricSettingsViewModel.pinRequestHandler;
                Disposable subscription = (pinAuthenticationViewModel.pinEvents = new t8.b_2()).ofType(PinScreenEvent.Start.class).subscribe(new PinStartForwarder(biometricSettingsViewModel));
                biometricSettingsViewModel.disposables.a(subscription);
                biometricSettingsViewModel.isRegistered.k(Boolean.TRUE);
                return;
        }
    }

    /**
     * Kind 0 builds the deregister chain and any other kind builds the register chain. Each passes
     * the use case and the authenticator into f_2 and CaseFunction with the case numbers shown.
     */
    public CompletableSource toCompletable(BiometricAuthenticator authenticator) {
        int i = this.kind;
        BiometricSettingsViewModel biometricSettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                i_2.f(authenticator, "it");
                DeregisterAuthenticatorUseCase deregisterUseCase = biometricSettingsViewModel.deregisterUseCase;
                androidx.fragment.app.f_2 deregisterCall = new androidx.fragment.app.f_2(deregisterUseCase, 14, authenticator);
                return new e8.e_2(0, deregisterCall).k(new CaseFunction(8, deregisterUseCase));
            default:
                i_2.f(authenticator, "it");
                RegisterAuthenticatorUseCase registerUseCase = biometricSettingsViewModel.registerUseCase;
                androidx.fragment.app.f_2 registerCall = new androidx.fragment.app.f_2(registerUseCase, 15, authenticator);
                return new e8.e_2(0, registerCall).k(new CaseFunction(10, registerUseCase));
        }
    }
}
