package databinding;

import android.view.View;

/**
 * The generated binding of fragment_transaction_details, as the app's binder mapper makes it.
 */
public final class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding {
    public FragmentTransactionDetailsBindingImpl(View root) {
        super(root);
    }
}
