package databinding;

import android.view.View;

/**
 * Data binding of fragment_register_biometric under its generated name; the binding itself is
 * app.ui.binding2.ButtonBindingImpl.
 */
public class FragmentRegisterBiometricBinding extends app.ui.binding2.ButtonBindingImpl {
    public FragmentRegisterBiometricBinding(View root) {
        super(root);
    }
}
