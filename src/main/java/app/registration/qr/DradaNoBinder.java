/*
 * Function1 that turns a root View into a FragmentQrRegistrationBinding. It is exposed as the
 * single BINDER instance. invoke rejects a null view, then passes null, the view and the
 * fragment_qr_registration layout id to h_2.B0 and casts the result to the binding type.
 */
package app.registration.qr;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.elridex.internal.authenticator.R;

import databinding.FragmentQrRegistrationBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.MethodReference;

public final class DradaNoBinder extends MethodReference implements Function1 {

    /**
     * The string is the JVM descriptor of the bind method that this reference stands for. The
     * owner class is the binding type.
     */
    public static final DradaNoBinder BINDER = new DradaNoBinder(FragmentQrRegistrationBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentQrRegistrationBinding;");

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");

        int noDirtyFlags = FragmentQrRegistrationBinding.noDirtyFlags;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return (FragmentQrRegistrationBinding) androidx.databinding.h_2.B0(null, p0, R.layout.fragment_qr_registration);
    }

    public DradaNoBinder(Class owner, String signature) {
        super(owner, signature);
    }
}
