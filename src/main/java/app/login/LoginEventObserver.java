/*
 * Kotlin Function1 observer that applies the login view model's events to the fragment's views,
 * with mode choosing the event type. Mode 0 toggles the biometric button, 1 starts the biometric
 * prompt with a crypto object, 2 switches the loading state, 3 shakes the PIN input, 4 rebuilds
 * its digit views, and any other mode sets the PIN length. Modes 0 and 2 share applyBooleanEvent
 * and modes 3 and 4 share handlePinEvent, each of which switches on mode again.
 */
package app.login;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.FragmentAuthenticationCallback;

import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;
import com.mirovel.authenticator.v2.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.devicesetup.BiometricPromptCompat;
import ui.common.ShakeAnimator;

public final class LoginEventObserver extends Lambda implements Function1 {

    public final int mode;
    public final LoginFragment fragment;

    public LoginEventObserver(LoginFragment loginFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = loginFragment;
    }

    /**
     * Both branches require a non-null Boolean; mode 0 maps it to the biometric button visibility
     * and every other mode passes it to setLoading, which invoke only reaches with mode 2.
     */
    public final void applyBooleanEvent(Boolean bool) {
        int i = this.mode;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                KProperty[] kPropertyArr = LoginFragment.propertyDelegates;
                PinKeyboardView pinKeyboardView = loginFragment.getBinding().pinKeyboardView;
                // The two branches together set the visibility to the Boolean's own value.
                if (!booleanValue) {
                    pinKeyboardView.setBiometricButtonVisibility(false);
                } else if (booleanValue) {
                    pinKeyboardView.setBiometricButtonVisibility(true);
                }
                break;
            default:
                Intrinsics.checkNotNull(bool);
                boolean booleanValue2 = bool.booleanValue();
                KProperty[] kPropertyArr2 = LoginFragment.propertyDelegates;
                loginFragment.setLoading(booleanValue2);
                break;
        }
    }

    public final void handlePinEvent(Unit unit) {
        int i = this.mode;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            // Mode 3 needs the fragment's shake animator; if it was never set, this throws
            // UninitializedPropertyAccessException.
            case 3:
                Intrinsics.checkNotNullParameter(unit, "it");
                ShakeAnimator shakeAnimator = loginFragment.pinHelper;
                if (shakeAnimator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationProvider");
                    throw null;
                }
                PinInputView pinInputView = loginFragment.getBinding().pinInputView;
                Intrinsics.checkNotNullExpressionValue(pinInputView, "pinInput");
                // A new animator is created for the PIN input on every shake event.
                shakeAnimator.createShakeAnimator(pinInputView).start();
                break;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                KProperty[] kPropertyArr = LoginFragment.propertyDelegates;
                PinInputView pinInputView2 = loginFragment.getBinding().pinInputView;
                // Rebuilds the digit views, then hides the remove button when the input has a
                // keyboard attached; with no keyboard only the digits are rebuilt.
                pinInputView2.rebuildDigitViews();
                PinKeyboardView pinKeyboardView = pinInputView2.keyboardView;
                if (pinKeyboardView != null) {
                    pinKeyboardView.setRemoveButtonVisibility(false);
                }
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                applyBooleanEvent((Boolean) obj);
                return unit;
            case 1:
                BiometricPrompt.CryptoObject cryptoObject = (BiometricPrompt.CryptoObject) obj;
                Intrinsics.checkNotNullParameter(cryptoObject, "it");
                BiometricPromptCompat biometricPromptCompat = loginFragment.authHelper;
                if (biometricPromptCompat != null) {
                    // Authenticates with the given crypto object, handing the result to a
                    // FragmentAuthenticationCallback built for this fragment; an unset authHelper
                    // throws UninitializedPropertyAccessException instead.
                    biometricPromptCompat.authenticate(cryptoObject, new FragmentAuthenticationCallback(1, loginFragment));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("biometricPromptFacade");
                throw null;
            case 2:
                applyBooleanEvent((Boolean) obj);
                return unit;
            case 3:
                handlePinEvent((Unit) obj);
                return unit;
            case 4:
                handlePinEvent((Unit) obj);
                return unit;
            default:
                // Any mode above 4 lands here; the Integer must be non-null and becomes the PIN
                // input's length.
                Integer num = (Integer) obj;
                KProperty[] kPropertyArr = LoginFragment.propertyDelegates;
                PinInputView pinInputView = loginFragment.getBinding().pinInputView;
                Intrinsics.checkNotNull(num);
                pinInputView.setPinLength(num.intValue());
                return unit;
        }
    }
}
