/*
 * An action bound to a BrowserRegistrationViewModel, with three effects chosen by kind. Kind 0
 * calls denyRegistration on the pending listener and clears it. Kind 1 sets registrationInProgress
 * to false and passes FALSE to loadingState. Any other kind wraps ActionResult.Success in a Holder
 * for resultLiveData.
 */
package app.registration2;

import com.mirovel.authenticator.v2.model.ActionResult;

import app.viewmodel.Holder;
import holders.SubjectHolder;

import intrinsics.i_2;

import k7.c_2;

import y7.a_2;

public final class BrowserRegistrationRunnable implements a_2
{
   public final int kind;

   public final BrowserRegistrationViewModel viewModel;

   public BrowserRegistrationRunnable(final BrowserRegistrationViewModel viewModel, final int kind)
   {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public void run()
   {
      final BrowserRegistrationViewModel viewModel = this.viewModel;
      switch (this.kind)
      {
         case 0:
         {
            final SubjectHolder browserRegistrationRequestHandler = viewModel.browserRegistrationRequestHandler;
            final c_2 subscription = browserRegistrationRequestHandler.listener;
            if (subscription != null)
            {
               subscription.denyRegistration();
            }
            // The listener is set to null even when it already was, so denyRegistration reaches a
            // given listener at most once.
            browserRegistrationRequestHandler.listener = null;
            return;
         }
         case 1:
            i_2.f(viewModel, "this$0");
            viewModel.registrationInProgress = false;
            viewModel.loadingState.k(Boolean.FALSE);
            return;
         default:
            i_2.f(viewModel, "this$0");
            viewModel.resultLiveData.k(new Holder(ActionResult.Success.INSTANCE));
            return;
      }
   }
}
