/*
 * A one-argument callback that reacts to a PinScreenEvent.Start by navigating the browser
 * registration fragment. The direction comes from
 * NavigationActions.actions.createPinProvisionAction with CREATE_PIN_ACTION and the event's pin
 * length; for example, a start event with length 5 passes 5. invoke returns Unit.INSTANCE.
 */
package app.registration2;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.authenticator.v2.registration.browser.BrowserRegistrationFragment;

import g9.l_2;

import intrinsics.i_2;
import intrinsics.j_2;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class PinStartHandler extends j_2 implements l_2
{
   public final BrowserRegistrationFragment fragment;

   public PinStartHandler(final BrowserRegistrationFragment fragment)
   {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(final Object o)
   {
      final PinScreenEvent.Start start = (PinScreenEvent.Start)o;
      i_2.f(start, "it");
      final int pinLength = start.getPinLength();
      final BrowserRegistrationFragment fragment = this.fragment;
      final NavController navController = l2.a_2.F(fragment);
      navController.navigate(NavigationActions.actions.createPinProvisionAction(PinProvisionType.CREATE_PIN_ACTION, pinLength));
      return Unit.INSTANCE;
   }
}
