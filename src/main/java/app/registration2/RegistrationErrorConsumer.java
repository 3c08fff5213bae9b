/*
 * A consumer that maps each emitted Throwable through the view model's
 * userRegistrationErrorMapper. It passes the result, wrapped in ActionResult.Error and a Holder,
 * to resultLiveData. Unlike BrowserRegistrationConsumer kind 2, it does not call c() on the
 * disposables.
 */
package app.registration2;

import com.mirovel.authenticator.v2.model.ActionResult;

import app.viewmodel.Holder;

import intrinsics.i_2;

import y7.g_2;

public final class RegistrationErrorConsumer implements g_2
{
   public final BrowserRegistrationViewModel viewModel;

   public RegistrationErrorConsumer(final BrowserRegistrationViewModel viewModel)
   {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(final Object o)
   {
      final Throwable throwable = (Throwable)o;
      i_2.f(throwable, "throwable");
      final BrowserRegistrationViewModel viewModel = this.viewModel;
      viewModel.resultLiveData.k(new Holder(new ActionResult.Error(viewModel.userRegistrationErrorMapper.mapError(throwable))));
   }
}
