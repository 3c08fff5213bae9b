/*
 * Function1 that produces a PinScreenBinding for a view. invoke casts its argument to View,
 * rejects null, passes the view with R.layout.fragment_pin to h_2.B0 and casts the result. BINDER
 * is the shared instance.
 */
package app.pin;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.PinScreenBinding;

import com.elridex.internal.authenticator.R;

import intrinsics.BindingReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PinBindingFunction extends BindingReference implements Function1 {
   public static final PinBindingFunction BINDER = new PinBindingFunction(PinScreenBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentPinBinding;");

   public PinBindingFunction(Class bindingClass, String signature) {
      super(bindingClass, signature);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-View argument fails here with ClassCastException; a null one gets past the cast and
      // is rejected on the next line.
      View view = (View)value;
      Intrinsics.checkNotNullParameter(view, "p0");
      int flags = PinScreenBinding.layoutFlags;
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return (PinScreenBinding)androidx.databinding.h_2.B0(null, view, R.layout.fragment_pin);
   }
}
