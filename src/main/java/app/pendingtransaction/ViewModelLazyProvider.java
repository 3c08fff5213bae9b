/*
 * Supplies the lazily created view models of PendingTransactionFragment. Kind 0 returns the
 * MobileAuthPushViewModel through the fragment's X method, and any other kind returns the
 * PendingTransactionViewModel through Y. The fragment builds one instance per kind for its
 * sharedViewModel and viewModel fields.
 */
package app.pendingtransaction;

import com.google.android.material.datepicker.u_2;

import app.biometric.MobileAuthPushViewModel;

import intrinsics.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final PendingTransactionFragment owner;

    public ViewModelLazyProvider(PendingTransactionFragment pendingTransactionFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = pendingTransactionFragment;
    }

    @Override
    public final Object invoke() {
        u_2 fragment = this.owner;
        switch (this.kind) {
            case 0:
                // The class reference for the requested type comes from r_2.a and is what the
                // lookup receives.
                ClassReference classReference = r_2.a(MobileAuthPushViewModel.class);
                m9.e_2[] delegates = PendingTransactionFragment.propertyDelegates;
                return (MobileAuthPushViewModel) fragment.X(classReference);
            default:
                ClassReference classReference2 = r_2.a(PendingTransactionViewModel.class);
                m9.e_2[] delegates2 = PendingTransactionFragment.propertyDelegates;
                return (PendingTransactionViewModel) fragment.Y(classReference2);
        }
    }
}
