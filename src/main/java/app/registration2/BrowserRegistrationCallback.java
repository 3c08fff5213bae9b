/*
 * A one-argument callback for the browser registration fragment, with the action chosen by kind.
 * Kind 0 takes a Boolean and navigates to biometric registration, the push permission screen or
 * registration success. Kind 1 passes a Boolean to setLoading. Any other kind calls c() on the
 * view model's disposables and pops the back stack. invoke always returns Unit.INSTANCE.
 */
package app.registration2;

import com.mirovel.authenticator.v2.registration.browser.BrowserRegistrationFragment;
import com.elridex.internal.authenticator.R;

import app.devicesetup.PushPermissionFacade;

import g9.l_2;

import intrinsics.i_2;
import intrinsics.j_2;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class BrowserRegistrationCallback extends j_2 implements l_2
{
   public final int kind;

   public final BrowserRegistrationFragment fragment;

   public BrowserRegistrationCallback(final BrowserRegistrationFragment fragment, final int kind)
   {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * The biometric step wins when the flag is true. Only when the flag is false does the push
    * permission check choose between the permission screen and the success screen.
    */
   private void checkForBiometricsOrSuccess(final boolean biometricNotRegistered, final BrowserRegistrationFragment fragment)
   {
      if (biometricNotRegistered)
      {
         final NavController navController = l2.a_2.F(fragment);
         org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_biometric_registration, navController);
      }
      else
      {
         final PushPermissionFacade pushPermissionFacade = fragment.pushPermissionFacade;
         if (pushPermissionFacade.shouldRequestNotificationPermission())
         {
            final NavController navController2 = l2.a_2.F(fragment);
            org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_push_permission, navController2);
         }
         else
         {
            final NavController navController3 = l2.a_2.F(fragment);
            final x0.a_2 directions;
            switch (NavigationActions.actions.variant)
            {
               case 15:
                  directions = new x0.a_2(R.id.navigate_to_registration_success);
                  break;
               default:
                  directions = new x0.a_2(R.id.navigate_to_registration_success);
                  break;
            }
            navController3.navigate(directions);
         }
      }
   }

   @Override
   public Object invoke(final Object o)
   {
      switch (this.kind)
      {
         case 0:
            // Unboxing throws NullPointerException if the argument is null.
            this.checkForBiometricsOrSuccess((Boolean) o, this.fragment);
            break;
         case 1:
         {
            final Boolean loading = (Boolean) o;
            i_2.c(loading);
            this.fragment.setLoading(loading);
            break;
         }
         default:
            // The disposables' c() runs before the back stack is popped, while the fragment and
            // its view model are still current.
            this.fragment.getViewModel().disposables.c();
            l2.a_2.F(this.fragment).popBackStack();
            break;
      }
      return Unit.INSTANCE;
   }
}
