/*
 * No-argument callbacks tied to a PinFragment, chosen by type. Types 0 and 1 advance the
 * fragment's view model flow and return Unit, while any other type resolves and returns the
 * fragment's PinProvisionViewModel. PinFragmentLambda builds a type 1 instance as its error
 * dialog's confirm action, so confirming an error continues the flow.
 */
package app.pin;

import com.mirovel.authenticator.v2.pin.PinFragment;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import intrinsics.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PinFragmentAction extends Lambda implements Function0 {
   public final int type;
   public final PinFragment fragment;

   public PinFragmentAction(PinFragment fragment, int type) {
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      PinFragment fragment = this.fragment;
      int type = this.type;
      switch(type) {
      case 0:
         // The inner switch repeats the outer value, and both of its branches call continueFlow,
         // so types 0 and 1 behave the same.
         switch(type) {
         case 0: {
            KProperty[] properties = PinFragment.$$delegatedProperties;
            fragment.getViewModel().continueFlow();
            break;
         }
         default: {
            KProperty[] properties = PinFragment.$$delegatedProperties;
            fragment.getViewModel().continueFlow();
            break;
         }
         }

         return unit;
      case 1:
         switch(type) {
         case 0: {
            KProperty[] properties = PinFragment.$$delegatedProperties;
            fragment.getViewModel().continueFlow();
            break;
         }
         default: {
            KProperty[] properties = PinFragment.$$delegatedProperties;
            fragment.getViewModel().continueFlow();
            break;
         }
         }

         return unit;
      default: {
         // Looks the view model up through resolveViewModel by its Kotlin class reference; the
         // cast fails if anything else comes back.
         ClassReference viewModelClass = Reflection.getOrCreateClass(PinProvisionViewModel.class);
         KProperty[] properties = PinFragment.$$delegatedProperties;
         return (PinProvisionViewModel)fragment.resolveViewModel(viewModelClass);
      }
      }
   }
}
