package databinding;

import android.view.View;

/**
 * Data binding of fragment_login_recovery as the login recovery screen names it
 * (app.ui.binding2.FragmentLoginRecoveryBinding).
 */
public class FragmentLoginRecoveryBinding extends app.ui.binding2.FragmentLoginRecoveryBinding {
    public FragmentLoginRecoveryBinding(View root) {
        super(root);
    }
}
