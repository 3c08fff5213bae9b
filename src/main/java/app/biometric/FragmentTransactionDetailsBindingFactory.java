package app.biometric;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.FragmentTransactionDetailsBinding;

import com.elridex.internal.authenticator.R;

import intrinsics.i_2;

/**
 * BINDER turns a view into a FragmentTransactionDetailsBinding. The signature string names the
 * bind method this stands for and must stay in step with the binding class.
 */
public final class FragmentTransactionDetailsBindingFactory extends h9.h_2 implements g9.l_2 {
    public static final FragmentTransactionDetailsBindingFactory BINDER = new FragmentTransactionDetailsBindingFactory(FragmentTransactionDetailsBinding.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentTransactionDetailsBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        i_2.f(view, "p0");
        int initFlag = FragmentTransactionDetailsBinding.INIT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return (FragmentTransactionDetailsBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_transaction_details);
    }

    public FragmentTransactionDetailsBindingFactory(Class bindingClass, String signature) {
        super(bindingClass, signature);
    }
}
