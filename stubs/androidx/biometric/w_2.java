// Minified name that R8 gave to two AndroidX Biometric classes: BiometricManager's DefaultInjector
// (new w_2(), a = its context) and BiometricPrompt (new w_2(fragment, executor, callback),
// a = its client fragment manager). Hands on to the real BiometricPrompt.
package androidx.biometric;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

public class w_2 {
    public Object a;
    private final BiometricPrompt prompt;

    public w_2() {
        this.prompt = null;
    }

    public w_2(Fragment fragment, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.prompt = new BiometricPrompt(fragment, executor, callback);
        this.a = fragment.getChildFragmentManager();
    }

    /** BiometricPrompt.authenticate(info, crypto) */
    public void authenticate(v_2 info, BiometricPrompt.CryptoObject crypto) {
        prompt.authenticate(info.build(), crypto);
    }
}
