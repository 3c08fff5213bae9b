/*
 * Turns a root view into a new register-biometric binding; it holds no state, so the one shared
 * INSTANCE serves every caller.
 */
package biometric;

import android.view.View;

import databinding.FragmentRegisterBiometricBindingImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds fragment_register_biometric.
 */
public final class RegisterBiometricBinder extends Lambda implements Function1 {
    public static final RegisterBiometricBinder INSTANCE = new RegisterBiometricBinder();

    private RegisterBiometricBinder() {
        // Arity 1 matches Function1's single view argument.
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        return new FragmentRegisterBiometricBindingImpl((View) view);
    }
}
