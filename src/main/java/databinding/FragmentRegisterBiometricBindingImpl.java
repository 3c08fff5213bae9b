package databinding;

import android.view.View;

import biometric.BiometricRegistrationViewModel;

/**
 * The generated implementation of fragment_register_biometric's binding: the screen hands it the
 * view model as mViewModel, which the binding binds as viewModel on the next rebind.
 */
public final class FragmentRegisterBiometricBindingImpl extends FragmentRegisterBiometricBinding {
    public BiometricRegistrationViewModel mViewModel;

    public FragmentRegisterBiometricBindingImpl(View root) {
        super(root);
    }

    @Override
    public void requestRebind() {
        this.viewModel = this.mViewModel;
        super.requestRebind();
    }
}
