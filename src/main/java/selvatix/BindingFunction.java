/*
 * Exposes the binder for the enrollment-failed screen as a one-argument function from a root View
 * to its FragmentPushEnrollmentFailedBinding, with one shared instance built in the static block.
 */
package selvatix;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.elridex.internal.authenticator.R;

import databinding.FragmentPushEnrollmentFailedBinding;

import intrinsics.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BindingFunction extends FunctionRef implements Function1 {

    public static final BindingFunction instance;

    static {
        instance = new BindingFunction(FragmentPushEnrollmentFailedBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPushEnrollmentFailedBinding;");
    }

    public BindingFunction(Class bindingClass, String signature) {
        super(bindingClass, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        int flags = FragmentPushEnrollmentFailedBinding.NO_FLAGS;
        DataBinderMapperImpl mapperImpl = androidx.databinding.c_2.a;
        // A null view fails the Kotlin parameter check first; the view and the
        // fragment_push_enrollment_failed layout id then go to B0, and its result is cast to the
        // binding type.
        return (FragmentPushEnrollmentFailedBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_push_enrollment_failed);
    }
}
