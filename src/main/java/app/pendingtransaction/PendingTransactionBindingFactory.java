/*
 * Supplies the function that turns the pending-transaction screen's root View into its
 * ProgressBaseBinding. The fragment's constructor hands the shared bindingFunction to
 * ViewBindingAdapters.viewBinding.
 */
package app.pendingtransaction;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.elridex.internal.authenticator.R;

import app.ui.binding2.ProgressBaseBinding;

import intrinsics.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTransactionBindingFactory extends h_2 implements Function1 {
    /**
     * A single shared instance, whose class and signature string go to the superclass constructor.
     */
    public static final PendingTransactionBindingFactory bindingFunction = new PendingTransactionBindingFactory(ProgressBaseBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPendingTransactionBinding;");

    public PendingTransactionBindingFactory(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int layoutId = ProgressBaseBinding.bindingLayoutId;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The view is bound against R.layout.fragment_pending_transaction, the same layout the
        // fragment passes to its superclass, and the result is cast to ProgressBaseBinding.
        return (ProgressBaseBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_pending_transaction);
    }
}
