/*
 * A no-argument callback for the browser registration fragment. Kind 0 pops the back stack and
 * returns Unit.INSTANCE. Any other kind returns the BrowserRegistrationViewModel that the
 * fragment's Y method gives for that class reference.
 */
package app.registration2;

import com.mirovel.authenticator.v2.registration.browser.BrowserRegistrationFragment;

import g9.a_2;

import kotlin.jvm.internal.ClassReference;
import intrinsics.j_2;
import intrinsics.r_2;

import kotlin.Unit;

public final class BrowserRegistrationLazy extends j_2 implements a_2
{
   public final int kind;

   public final BrowserRegistrationFragment fragment;

   public BrowserRegistrationLazy(final BrowserRegistrationFragment fragment, final int kind)
   {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public Object invoke()
   {
      switch (this.kind)
      {
         case 0:
            // Kind 0 is the instance RegistrationResultHandler hands to createErrorDialog.
            l2.a_2.F(this.fragment).popBackStack();
            return Unit.INSTANCE;
         default:
            final ClassReference viewModelClass = r_2.a(BrowserRegistrationViewModel.class);
            return (BrowserRegistrationViewModel) this.fragment.Y(viewModelClass);
      }
   }
}
