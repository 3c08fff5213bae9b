package app.ui.binding2;

import android.view.View;

/**
 * Data binding of fragment_transaction_details (the push transaction's details with its confirm and
 * deny buttons); the binding itself is ConfirmDialogBinding.
 */
public class FragmentTransactionDetailsBinding extends ConfirmDialogBinding {
    /** The flags a new binding starts from (none). */
    public static final int INIT_FLAG = 0;

    public FragmentTransactionDetailsBinding(View root) {
        super(root);
    }
}
