package databinding;

import android.view.View;

/**
 * The identity provider selection binding under the name the selection screen holds it.
 */
public class FragmentIdpSelectionBinding extends binding.FragmentIdpSelectionBinding {
    public FragmentIdpSelectionBinding(View root) {
        super(root);
    }
}
