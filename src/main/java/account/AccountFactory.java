/*
 * Builds a fresh view model on every get call, choosing one of three constructors by kind and
 * filling its seven parameters from the seven providers by position. Each provider is asked once
 * per get, first to seventh, and its answer is cast to the type that constructor slot needs, so
 * one factory shape serves three unrelated screens.
 */
package account;

import app.auth.flow.BiometricStatusHolder;
import app.auth.flow.EnrollmentUseCases;
import app.auth.flow.RegisterUserUseCase;
import app.auth.mapping.AuthenticatorErrorMappers;
import app.auth.mapping.RegistrationErrorMapper;
import app.biometric.registration.BiometricRegistrationFlow;
import app.biometric.settings.BiometricSettingsViewModel;
import app.devicesetup.ResourceAccessor;
import app.error.mapping.ErrorDetailsHolderB;
import app.login.LoginViewModel;
import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;
import app.pinstore.PinLengthRepository;
import app.registration2.BrowserRegistrationViewModel;
import app.registration2.RedirectWebViewClient;

import app.usecase.DeregisterAuthenticatorUseCase;
import app.usecase.GetBiometricAuthenticatorStatusUseCase;
import app.usecase.GetBiometricAuthenticatorUseCase;
import app.usecase.RegisterAuthenticatorUseCase;

import app.mobileauth.MobileAuthRequestHandler;

import holders.SubjectHolder;

import usecase.ProfileDataUseCase;

/**
 * The seven-dependency factory: kind 0 builds the login view model, 1 the browser registration
 * view model and any other kind the biometric settings view model. The providers must be given in
 * the order the chosen kind reads them; each call builds a new object.
 */
public final class AccountFactory implements t7.d_2 {
    /**
     * Read on every get and fixed at construction, so one instance always builds the same view
     * model type.
     */
    public final int kind;
    /**
     * Slots are positional, not typed: first feeds a PinAuthenticationViewModel for kind 0 but a
     * ResourceAccessor for kind 1 and the default.
     */
    public final u8.c_2 first;
    public final u8.c_2 second;
    public final u8.c_2 third;
    public final u8.c_2 fourth;
    public final u8.c_2 fifth;
    public final u8.c_2 sixth;
    public final u8.c_2 seventh;

    /**
     * The kind comes last, after the providers; nothing is checked here, so a null or wrong
     * provider only fails when get runs.
     */
    public AccountFactory(u8.c_2 first, u8.c_2 second, u8.c_2 third, u8.c_2 fourth, u8.c_2 fifth, u8.c_2 sixth,
                          u8.c_2 seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object get() {
        // Only 0 and 1 are matched; every other value, negative ones included, builds the settings
        // view model, for example kind 2.
        switch (kind) {
            case 0:
                // Java evaluates these arguments left to right, so providers are asked in slot
                // order; a provider yielding another type throws ClassCastException at its cast.
                return new LoginViewModel(
                        (PinAuthenticationViewModel) first.get(),
                        (MobileAuthRequestHandler) second.get(),
                        (BiometricRegistrationFlow) third.get(),
                        (ProfileDataUseCase) fourth.get(),
                        (EnrollmentUseCases) fifth.get(),
                        (ErrorDetailsHolderB) sixth.get(),
                        (PinLengthRepository) seventh.get());
            case 1:
                return new BrowserRegistrationViewModel(
                        (ResourceAccessor) first.get(),
                        (RegisterUserUseCase) second.get(),
                        (RegistrationErrorMapper) third.get(),
                        (SubjectHolder) fourth.get(),
                        (PinScreenViewModel) fifth.get(),
                        (BiometricStatusHolder) sixth.get(),
                        (RedirectWebViewClient) seventh.get());
            default:
                return new BiometricSettingsViewModel(
                        (ResourceAccessor) first.get(),
                        (PinAuthenticationViewModel) second.get(),
                        (GetBiometricAuthenticatorUseCase) third.get(),
                        (RegisterAuthenticatorUseCase) fourth.get(),
                        (DeregisterAuthenticatorUseCase) fifth.get(),
                        (GetBiometricAuthenticatorStatusUseCase) sixth.get(),
                        (AuthenticatorErrorMappers) seventh.get());
        }
    }
}
