package app.ui.binding2;

import android.view.View;

/**
 * Data binding of fragment_login_recovery under its generated name; the binding itself is
 * SupportChannelBinding.
 */
public class FragmentLoginRecoveryBinding extends SupportChannelBinding {
    public static final int bindingLayoutId = 0;

    public FragmentLoginRecoveryBinding(View root) {
        super(root);
    }
}
