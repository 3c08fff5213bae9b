/*
 * A consumer that casts each emitted value to PinScreenEvent.Start and passes it to i_2.f as "it".
 * It then wraps the value in a Holder for the view model's pinStartEvents. Any other event type
 * throws ClassCastException.
 */
package app.registration2;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import app.viewmodel.Holder;

import intrinsics.i_2;

import y7.g_2;

public final class PinEventConsumer implements g_2
{
   public final BrowserRegistrationViewModel viewModel;

   public PinEventConsumer(final BrowserRegistrationViewModel viewModel)
   {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(final Object o)
   {
      final PinScreenEvent.Start start = (PinScreenEvent.Start)o;
      i_2.f(start, "it");
      this.viewModel.pinStartEvents.k(new Holder(start));
   }
}
