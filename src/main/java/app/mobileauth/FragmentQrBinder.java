/*
 * Wraps FragmentQrAuthenticationBinding.bind as a one-argument Kotlin function reference. It is
 * kept as a single static instance so it can be passed wherever a Function1 from View to that
 * binding is expected.
 */
package app.mobileauth;

import android.view.View;

import com.mirovel.authenticator.v2.databinding.FragmentQrAuthenticationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentQrBinder extends FunctionReferenceImpl implements Function1 {
    public static final FragmentQrBinder binder = new FragmentQrBinder(FragmentQrAuthenticationBinding.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentQrAuthenticationBinding;");

    public FragmentQrBinder(Class ownerClass, String signature) {
        // Arity 1, owner class, name and JVM signature describe the referenced method to Kotlin
        // reflection, and the final 0 sets no flags.
        super(1, ownerClass, "bind", signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentQrAuthenticationBinding.bind(view);
    }

    /** The name the QR authentication screen uses for binder. */
    public static final FragmentQrBinder INSTANCE = binder;
}
