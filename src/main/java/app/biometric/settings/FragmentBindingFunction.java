/*
 * Binds an already inflated View to FragmentBiometricSettingsBinding for the
 * fragment_biometric_settings layout. BINDER is the shared instance, and the class and signature
 * passed to the superclass name the bind method it stands for.
 */
package app.biometric.settings;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.mirovel.authenticator.v2.databinding.FragmentBiometricSettingsBinding;
import com.elridex.internal.authenticator.R;

import g9.l_2;

import intrinsics.h_2;
import intrinsics.i_2;

public final class FragmentBindingFunction extends h_2 implements l_2 {
    public static final FragmentBindingFunction BINDER = new FragmentBindingFunction(FragmentBiometricSettingsBinding.class,
            "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentBiometricSettingsBinding;");

    public FragmentBindingFunction(Class ownerClass, String signature) {
        super(ownerClass, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        i_2.f(view, "p0");
        int i = FragmentBiometricSettingsBinding.noDirtyFlags;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The result of the binding call is cast to the concrete binding type, so the layout id
        // must match this binding class.
        return (FragmentBiometricSettingsBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_biometric_settings);
    }
}
