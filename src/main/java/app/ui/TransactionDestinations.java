package app.ui;

import com.elridex.internal.authenticator.R;

/**
 * The destination that shows a push transaction.
 */
public final class TransactionDestinations {
    public static final int details = R.id.transaction_details;

    private TransactionDestinations() {
    }
}
