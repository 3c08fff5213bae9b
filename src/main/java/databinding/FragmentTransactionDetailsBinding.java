package databinding;

import android.view.View;

/**
 * The transaction details binding under the name the transaction details screen casts to.
 */
public class FragmentTransactionDetailsBinding extends app.ui.binding2.FragmentTransactionDetailsBinding {
    public FragmentTransactionDetailsBinding(View root) {
        super(root);
    }
}
