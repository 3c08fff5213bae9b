/*
 * Wraps the push permission switch binding's bind method as a one-argument function from a View,
 * matching the shape FragmentViewBindingDelegate calls its viewBinder with. INSTANCE is the shared
 * object, built from the owner class and the JVM signature.
 */
package ui.pushpermission;

import android.view.View;

import com.mirovel.authenticator.v2.databinding.FragmentPushPermissionSwitchBinding;

import intrinsics.FunctionReferenceAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PushPermissionBindingFunction extends FunctionReferenceAdapter implements Function1 {

    public static final PushPermissionBindingFunction INSTANCE = new PushPermissionBindingFunction(
            FragmentPushPermissionSwitchBinding.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPushPermissionSwitchBinding;");

    public PushPermissionBindingFunction(Class owner, String signature) {
        super(owner, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-View argument fails here with ClassCastException, and a null one fails the check
        // below, which reports the name p0.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Binds without a binding component against the push permission switch layout
        return FragmentPushPermissionSwitchBinding.bind(view, null);
    }
}
