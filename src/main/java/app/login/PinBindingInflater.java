/*
 * Function reference object that turns an inflated View into its PinScreenBinding; BINDING_FACTORY
 * is the shared instance, and the string passed to it is the JVM signature of the bind method it
 * stands for.
 */
package app.login;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elridex.internal.authenticator.R;

import app.reflection.BindFunctionReference;
import app.ui.binding2.PinScreenBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinBindingInflater extends BindFunctionReference implements Function1 {

    public static final PinBindingInflater BINDING_FACTORY = new PinBindingInflater(PinScreenBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPinBinding;");

    public PinBindingInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");

        int i = PinScreenBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The binding comes from androidx.databinding.h_2.B0, called with null, the view and the
        // fragment_pin layout id, and is cast to PinScreenBinding.
        return (PinScreenBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_pin);

    }
}
