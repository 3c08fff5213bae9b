package databinding;

import android.view.View;

import app.registration.qr.DradaNoViewModel;

/**
 * The generated implementation of fragment_qr_registration's binding: the screen hands it the view
 * model as mViewModel, which the binding binds as viewModel on the next rebind.
 */
public final class FragmentQrRegistrationBindingImpl extends FragmentQrRegistrationBinding {
    public DradaNoViewModel mViewModel;

    public FragmentQrRegistrationBindingImpl(View root) {
        super(root);
    }

    @Override
    public void J0() {
        this.viewModel = this.mViewModel;
        super.J0();
    }
}
