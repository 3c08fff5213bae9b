/*
 * A stateless function that wraps an inflated registration-success view in its generated binding.
 * BINDER is its shared instance.
 */
package success;

import android.view.View;

import databinding.FragmentRegistrationSuccessBindingImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds fragment_registration_success.
 */
public final class SuccessBinder extends Lambda implements Function1 {
    public static final SuccessBinder BINDER = new SuccessBinder();

    private SuccessBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // The argument is cast to View, so a non-View input fails with ClassCastException.
        return new FragmentRegistrationSuccessBindingImpl((View) view);
    }
}
