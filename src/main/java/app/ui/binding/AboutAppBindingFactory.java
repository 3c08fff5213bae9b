/*
 * Provides one shared function reference that turns an about-screen view into its
 * FragmentAboutAppBinding, for use wherever a View-to-binding function is expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.FragmentAboutAppBinding;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.functions.Function1;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AboutAppBindingFactory extends FunctionReference implements Function1 {

    public static final AboutAppBindingFactory INSTANCE = new AboutAppBindingFactory(FragmentAboutAppBinding.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentAboutAppBinding;");

    public AboutAppBindingFactory(Class ownerClass, String signature) {
        super(ownerClass, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is rejected if null, then passed to B0 together with null and the
        // fragment_about_app layout id, and the result is cast to the binding type.
        return (FragmentAboutAppBinding) androidx.databinding.h_2.B0(null, p0, R.layout.fragment_about_app);
    }
}
