/*
 * Holds the observable state of the biometric log-in settings row, together with the use cases
 * that read the authenticator's status and register or deregister it. observeBiometricStatus
 * fetches the status once and passes the result to BiometricStatusHandler kind 0, or a failure to
 * kind 1; both end in updateUi, which writes isEnabled, isChecked, isRegistered and description.
 * Failures of the register and deregister flows reach postError, which maps them to ErrorDetails
 * and emits them on errorEvents. Subscriptions are kept in the inherited disposables. inProgress
 * is shared with SettingsToggleHandler, which starts no new flow while it is true.
 */
package app.biometric.settings;

import androidx.lifecycle.b0_2;

import app.auth.mapping.AuthenticatorErrorMappers;

import app.devicesetup.ResourceAccessor;

import app.error.ErrorDetails;

import app.error.ErrorDetailsFactory;

import app.error.mapping.ErrorDetailsHolderC;

import app.error.mapping.ErrorDetailsHolderD;

import app.error2.MessageCauseRuntimeException;

import app.pin2.PinAuthenticationViewModel;

import app.usecase.DeregisterAuthenticatorUseCase;
import app.usecase.GetBiometricAuthenticatorStatusUseCase;
import app.usecase.GetBiometricAuthenticatorUseCase;
import app.usecase.RegisterAuthenticatorUseCase;

import app.viewmodel.BaseViewModel;

import app.viewmodel.Holder;

import app.viewmodel.ToggleViewModel;

import intrinsics.i_2;

import io.reactivex.rxjava3.core.Single;

public final class BiometricSettingsViewModel extends BaseViewModel {
    public final DeregisterAuthenticatorUseCase deregisterUseCase;
    public final AuthenticatorErrorMappers errorMapper;
    /**
     * Receives each mapped failure from postError, wrapped in a Holder.
     */
    public final b0_2 errorEvents = new b0_2();
    /**
     * Supplies createFalseSetter, which the deregister flow in SettingsToggleHandler chains after
     * deregistration.
     */
    public final ToggleViewModel eventSource = new ToggleViewModel();
    public final GetBiometricAuthenticatorUseCase getAuthenticatorUseCase;
    public final GetBiometricAuthenticatorStatusUseCase getStatusUseCase;
    /**
     * SettingsToggleHandler reads this before it starts a flow. BiometricStatusHandler kind 3 sets
     * it, and ViewModelAction's unlisted kind clears it.
     */
    public boolean inProgress;
    /**
     * Starts false, so the switch cannot be used until a status arrives.
     */
    public final b0_2 isChecked = new b0_2(Boolean.FALSE);
    public final b0_2 isEnabled;
    /**
     * BiometricStatusHandler also sets this to true when the register flow subscribes, before
     * registration has finished.
     */
    public final b0_2 isRegistered;
    public final RegisterAuthenticatorUseCase registerUseCase;
    public final b0_2 description = new b0_2();
    /**
     * Receives each PinScreenEvent.Start forwarded by PinStartForwarder, wrapped in a Holder.
     */
    public final b0_2 startEvents = new b0_2();
    /**
     * The register flow replaces its pinEvents and, through ViewModelAction kind 0, calls its
     * denyAuthentication.
     */
    public final PinAuthenticationViewModel pinRequestHandler;
    public final ResourceAccessor resourceProvider;

    public BiometricSettingsViewModel(ResourceAccessor resourceAccessor, PinAuthenticationViewModel pinAuthenticationViewModel, GetBiometricAuthenticatorUseCase getBiometricAuthenticatorUseCase, RegisterAuthenticatorUseCase registerAuthenticatorUseCase, DeregisterAuthenticatorUseCase deregisterAuthenticatorUseCase, GetBiometricAuthenticatorStatusUseCase getBiometricAuthenticatorStatusUseCase, AuthenticatorErrorMappers authenticatorErrorMappers) {
        i_2.f(resourceAccessor, "resourceProvider");
        i_2.f(pinAuthenticationViewModel, "pinAuthenticationRequestHandler");
        i_2.f(getBiometricAuthenticatorUseCase, "getBiometricAuthenticatorUseCase");
        i_2.f(registerAuthenticatorUseCase, "registerAuthenticatorUseCase");
        i_2.f(deregisterAuthenticatorUseCase, "deregisterAuthenticatorUseCase");
        i_2.f(getBiometricAuthenticatorStatusUseCase, "getBiometricAuthenticatorStatusUseCase");
        i_2.f(authenticatorErrorMappers, "authenticatorErrorMapper");
        this.resourceProvider = resourceAccessor;
        this.pinRequestHandler = pinAuthenticationViewModel;
        this.getAuthenticatorUseCase = getBiometricAuthenticatorUseCase;
        this.registerUseCase = registerAuthenticatorUseCase;
        this.deregisterUseCase = deregisterAuthenticatorUseCase;
        this.getStatusUseCase = getBiometricAuthenticatorStatusUseCase;
        this.errorMapper = authenticatorErrorMappers;
        Boolean initiallyEnabled = Boolean.TRUE;
        // isEnabled starts true and isRegistered starts false, so before the first status arrives
        // the row is visible with the switch off.
        this.isEnabled = new b0_2(initiallyEnabled);
        this.isRegistered = new b0_2(Boolean.FALSE);
    }

    /**
     * Maps a failure to ErrorDetails and emits it on errorEvents, unless it is a d_2 error of type
     * 10004 or 9006. A d_2 error is mapped by the factory of errorDetailsHolderD and a c_2 error
     * by the factory of errorDetailsHolderC. Any other throwable goes through mapThrowable on the
     * mappers' own factory. Most codes without a mapping method of their own go to mapErrorType
     * with the numeric type.
     */
    public static final void postError(BiometricSettingsViewModel biometricSettingsViewModel, Throwable th) {
        boolean z = th instanceof com.mirovel.mobile.sdk.android.handlers.error.d_2;
        Integer num = null;
        com.mirovel.mobile.sdk.android.handlers.error.d_2 sdkError;
        if (z) {
            sdkError = (com.mirovel.mobile.sdk.android.handlers.error.d_2) th;
        } else {
            sdkError = null;
        }
        if (sdkError != null) {
            num = sdkError.getErrorType();
        }
        // 10004 and 9006 are not shown to the user
        if ((num == null || num.intValue() != 10004) && (num == null || num.intValue() != 9006)) {
            b0_2 errorEvents = biometricSettingsViewModel.errorEvents;
            AuthenticatorErrorMappers mappers = biometricSettingsViewModel.errorMapper;
            i_2.f(th, "throwable");
            boolean isFirstErrorKind = th instanceof com.mirovel.mobile.sdk.android.handlers.error.d_2;
            ErrorDetails errorDetails;
            if (isFirstErrorKind) {
                ErrorDetailsHolderD holderD = mappers.errorDetailsHolderD;
                ErrorDetailsFactory factory = holderD.errorDetailsFactory;
                if (isFirstErrorKind) {
                    com.mirovel.mobile.sdk.android.handlers.error.d_2 error = (com.mirovel.mobile.sdk.android.handlers.error.d_2) th;
                    int errorType = error.getErrorType();
                    // Examples: 9010 goes to mapError9010, 9024 to mapError9024 and 9031 to
                    // mapError9031, while 9015 and 9027 go straight to mapErrorType.
                    if (errorType != 9010) {
                        if (errorType != 9015) {
                            if (errorType == 9024) {
                                errorDetails = factory.mapError9024(error);
                            } else if (errorType != 9027) {
                                if (errorType == 9031) {
                                    errorDetails = factory.mapError9031(error);
                                } else if (errorType != 10004 && errorType != 10017 && errorType != 10000
                                        && errorType != 10001 && errorType != 10006 && errorType != 10007) {
                                    // 9000 and 9001 share mapError9000, and 9004, 9005 and 9007
                                    // have their own methods. Any other code, 9006 included, falls
                                    // to mapErrorType.
                                    switch (errorType) {
                                        case 9000:
                                        case 9001:
                                            errorDetails = factory.mapError9000(error);
                                            break;
                                        case 9002:
                                        case 9003:
                                            // 9002 and 9003 are reported as one deregistration
                                            // case, with the SDK error kept as the cause of the
                                            // new exception.
                                            errorDetails = factory.mapDeregistered(new MessageCauseRuntimeException("User/device deregistered", error));
                                            break;
                                        case 9004:
                                            errorDetails = factory.mapError9004(error);
                                            break;
                                        case 9005:
                                            errorDetails = factory.mapError9005(error);
                                            break;
                                        case 9006:
                                            errorDetails = factory.mapErrorType(error.getErrorType(), error);
                                            break;
                                        case 9007:
                                            errorDetails = factory.mapError9007(error);
                                            break;
                                        default:
                                            errorDetails = factory.mapErrorType(error.getErrorType(), error);
                                            break;
                                    }
                                } else {
                                    errorDetails = factory.mapErrorType(error.getErrorType(), error);
                                }
                            } else {
                                errorDetails = factory.mapErrorType(error.getErrorType(), error);
                            }
                        } else {
                            errorDetails = factory.mapErrorType(error.getErrorType(), error);
                        }
                    } else {
                        errorDetails = factory.mapError9010(error);
                    }
                } else {
                    errorDetails = factory.mapThrowable(th);
                }
            } else {
                // The c_2 mapping special-cases fewer codes than the d_2 one: only 9007, 9010,
                // 9024, 9000 and 9001, plus 9002 and 9003. A c_2 error of type 9004 or 9031, for
                // example, ends in mapErrorType.
                boolean isSecondErrorKind = th instanceof com.mirovel.mobile.sdk.android.handlers.error.c_2;
                if (isSecondErrorKind) {
                    ErrorDetailsHolderC holderC = mappers.errorDetailsHolderC;
                    ErrorDetailsFactory factory = holderC.errorDetailsFactory;
                    if (isSecondErrorKind) {
                        com.mirovel.mobile.sdk.android.handlers.error.c_2 error = (com.mirovel.mobile.sdk.android.handlers.error.c_2) th;
                        int errorType = error.getErrorType();
                        if (errorType != 9006) {
                            if (errorType == 9007) {
                                errorDetails = factory.mapError9007(error);
                            } else if (errorType == 9010) {
                                errorDetails = factory.mapError9010(error);
                            } else if (errorType != 9015) {
                                if (errorType == 9024) {
                                    errorDetails = factory.mapError9024(error);
                                } else if (errorType != 10000 && errorType != 10017 && errorType != 10007
                                        && errorType != 10008) {
                                    switch (errorType) {
                                        case 9000:
                                        case 9001:
                                            errorDetails = factory.mapError9000(error);
                                            break;
                                        case 9002:
                                        case 9003:
                                            errorDetails = factory.mapDeregistered(new MessageCauseRuntimeException("User/device deregistered", error));
                                            break;
                                        default:
                                            errorDetails = factory.mapErrorType(error.getErrorType(), error);
                                            break;
                                    }
                                } else {
                                    errorDetails = factory.mapErrorType(error.getErrorType(), error);
                                }
                            } else {
                                errorDetails = factory.mapErrorType(error.getErrorType(), error);
                            }
                        } else {
                            errorDetails = factory.mapErrorType(error.getErrorType(), error);
                        }
                    } else {
                        errorDetails = factory.mapThrowable(th);
                    }
                } else {
                    // Throwables that are neither d_2 nor c_2 are mapped from the throwable alone.
                    errorDetails = mappers.errorDetailsFactory.mapThrowable(th);
                }
            }
            // The details are wrapped in a Holder before they are emitted.
            errorEvents.k(new Holder(errorDetails));
        }
    }

    /**
     * Reads the authenticator status once and reflects it in the row. BiometricStatusHandler kind
     * 0 turns a status into updateUi values, and kind 1 turns any failure into the unavailable
     * state instead of an error dialog. ViewModelAction kinds 1 and 2 call this method again from
     * the register and deregister flows so the row is reread.
     */
    public final void observeBiometricStatus() {
        // Results are delivered on the scheduler from u7.c_2.a(), the same scheduler the toggle
        // flows use.
        Single m = this.getStatusUseCase.execute().observeOn(u7.c_2.a());
        BiometricStatusHandler statusHandler = new BiometricStatusHandler(this, 0);
        BiometricStatusHandler errorHandler = new BiometricStatusHandler(this, 1);
        d8.i_2 observer = new d8.i_2(statusHandler, 0, errorHandler);
        m.subscribe(observer);
        // The observer is kept in disposables, as the toggle flows' observers are.
        this.disposables.a(observer);
    }

    /**
     * The parameters are enabled, checked, registered and a string resource id. The id is resolved
     * to text before it is pushed to description.
     */
    // The row's binding reads isEnabled as the row's visibility, isChecked as whether the switch
    // can be used, and isRegistered as the switch's checked state.
    public final void updateUi(boolean z, boolean z2, boolean z3, int i) {
        this.isEnabled.k(Boolean.valueOf(z));
        this.isChecked.k(Boolean.valueOf(z2));
        this.isRegistered.k(Boolean.valueOf(z3));
        this.description.k(this.resourceProvider.getString(i));
    }
}
