/*
 * Handles the fragment result the host delivers under fragmentRequestKeyMobileAuth by editing the
 * pending list. A bundle may carry a transaction id to remove, a remove-all marker, both or
 * neither. When both are present the single removal runs first and the list is then reset anyway.
 */
package app.pendingtransaction;

import android.os.Bundle;

import g9.p_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w8.a0_2;

public final class RemoveTransactionResultListener extends Lambda implements p_2 {
    public final PendingTransactionFragment fragment;

    public RemoveTransactionResultListener(PendingTransactionFragment pendingTransactionFragment) {
        super(2);
        this.fragment = pendingTransactionFragment;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The request key is only null-checked, and the bundle alone decides what happens.
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("fragmentResultKeyRemoveTransaction");
        PendingTransactionFragment pendingTransactionFragment = this.fragment;
        if (string != null) {
            m9.e_2[] delegates = PendingTransactionFragment.propertyDelegates;
            pendingTransactionFragment.getViewModel().removeTransaction(string);
        }
        // Only the presence of this key matters, and its value is never read beyond the null test.
        if (bundle.getString("fragmentResultKeyRemoveAllTransactions") != null) {
            m9.e_2[] delegates = PendingTransactionFragment.propertyDelegates;
            pendingTransactionFragment.getViewModel().transactions.k(a0_2.c);
        }
        return Unit.INSTANCE;
    }
}
