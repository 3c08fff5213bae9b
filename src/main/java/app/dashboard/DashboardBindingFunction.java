/*
 * Provides one shared function that builds a ProfileBinding from an existing dashboard root View.
 */
package app.dashboard;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ProfileBinding;

import com.elridex.internal.authenticator.R;

import kotlin.jvm.functions.Function1;

import intrinsics.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardBindingFunction extends FunctionReferenceImpl implements Function1 {

   /**
    * A single instance is enough because invoke keeps no state between calls.
    */
   public static final DashboardBindingFunction bindingFunction = new DashboardBindingFunction(ProfileBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentDashboardBinding;");

    @Override
   public final Object invoke(Object obj) {

      View view = (View) obj;

      // Rejects a null view before the binding call.
      Intrinsics.checkNotNullParameter((Object) view, "p0");

      int n = ProfileBinding.noDirtyFlags;

      DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;

      // Passes null, the view and the fragment_dashboard layout id to B0. The cast throws
      // ClassCastException if the returned binding is not a ProfileBinding.
      return (ProfileBinding) androidx.databinding.h_2.B0(null, view, R.layout.fragment_dashboard);
   }

   public DashboardBindingFunction(Class clazz, String str) {
      super(clazz, str);
   }
}
