package androidx.biometric;

import androidx.annotation.NonNull;

import callback.BiometricCallback;

import com.mirovel.authenticator.v2.login.LoginFragment;
import com.mirovel.authenticator.v2.transaction.TransactionDetailsBackdropFragment;

/**
 * The app's biometric prompt callback (R8 merged the screens' callbacks into one class in the
 * library's package): it answers the SDK's biometric request that the screen's handler holds. Kind
 * 1 is the login screen (biometric login), kind 2 the push transaction screen (biometric
 * confirmation).
 */
public class x_2 extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The SDK's answer for the request the prompt was shown for, or null when there is none. */
    private BiometricCallback callback() {
        switch (this.kind) {
            case 1:
                return ((LoginFragment) this.target).getViewModel().mobileAuthRequestHandler.callback;
            default:
                return ((TransactionDetailsBackdropFragment) this.target).getBackdropViewModel().biometricRequestHandler.callback;
        }
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        BiometricCallback callback = callback();
        if (callback != null) {
            callback.userAuthenticatedSuccessfully();
        }
    }

    /**
     * The prompt's "Use PIN" button falls back to the PIN, a cancel by the user denies the request,
     * and any other error goes to the SDK, which decides whether to try again.
     */
    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        BiometricCallback callback = callback();
        if (callback == null) {
            return;
        }
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            callback.fallbackToPin();
        } else if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            callback.denyAuthenticationRequest();
        } else {
            callback.onBiometricAuthenticationError(errorCode);
        }
    }
}
