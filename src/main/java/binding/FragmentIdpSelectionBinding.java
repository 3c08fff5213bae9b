package binding;

import android.view.View;

/**
 * Data binding of fragment_idp_selection (the two ways to register) under the name its binder casts
 * to; the binding itself is app.ui.binding2.CompanyLinkBinding.
 */
public class FragmentIdpSelectionBinding extends app.ui.binding2.CompanyLinkBinding {
    /** The layout id a new binding starts from (none). */
    public static final int bindingLayoutId = 0;

    public FragmentIdpSelectionBinding(View root) {
        super(root);
    }
}
