package app.biometric;

import com.google.android.material.datepicker.u_2;
import com.mirovel.authenticator.v2.transaction.TransactionDetailsBackdropFragment;

import intrinsics.r_2;

import kotlin.jvm.internal.ClassReference;

/**
 * Kind 0 looks up MobileAuthPushViewModel through X, and other kinds look up
 * PendingTransactionViewModel through Y. Each cast matches the class passed in, so changing one
 * without the other fails at the cast.
 */
public final class BackdropProviderAction extends h9.j_2 implements g9.a_2 {
    public final int kind;
    public final TransactionDetailsBackdropFragment owner;

    public BackdropProviderAction(TransactionDetailsBackdropFragment transactionDetailsBackdropFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = transactionDetailsBackdropFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        u_2 transactionDetailsBackdropFragment = this.owner;
        switch (i) {
            case 0:
                ClassReference viewModelClass = r_2.a(MobileAuthPushViewModel.class);
                m9.e_2[] delegatedProperties = TransactionDetailsBackdropFragment.$$delegatedProperties;
                return (MobileAuthPushViewModel) transactionDetailsBackdropFragment.X(viewModelClass);
            default:
                ClassReference viewModelClass2 = r_2.a(PendingTransactionViewModel.class);
                m9.e_2[] delegatedProperties2 = TransactionDetailsBackdropFragment.$$delegatedProperties;
                return (PendingTransactionViewModel) transactionDetailsBackdropFragment.Y(viewModelClass2);
        }
    }
}
