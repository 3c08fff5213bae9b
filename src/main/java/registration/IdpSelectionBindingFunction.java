/*
 * Turns a View into a FragmentIdpSelectionBinding through a single shared Function1 instance,
 * BINDING.
 */
package registration;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import binding.FragmentIdpSelectionBinding;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdpSelectionBindingFunction extends h9.h_2 implements Function1 {
    /**
     * The owner class and the signature string for bind(View) on FragmentIdpSelectionBinding are
     * handed to the h9.h_2 constructor.
     */
    public static final IdpSelectionBindingFunction BINDING = new IdpSelectionBindingFunction(FragmentIdpSelectionBinding.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentIdpSelectionBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = FragmentIdpSelectionBinding.bindingLayoutId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        // Passes null, the view and the fragment_idp_selection layout id to
        // androidx.databinding.h_2.B0 and casts the result. A null view throws before the call,
        // and a result of another type throws ClassCastException.
        return (FragmentIdpSelectionBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_idp_selection);

    }

    public IdpSelectionBindingFunction(Class owner, String signature) {
        super(owner, signature);
    }
}
