/*
 * A consumer bound to a BrowserRegistrationViewModel, where kind decides what an emitted value
 * does. Kind 0 wraps a Uri in a Holder for uriLiveData. Kind 1 passes TRUE to loadingState and
 * hands the Uri to the pending listener. Kind 2 maps a Throwable to an ActionResult.Error for
 * resultLiveData and then calls c() on disposables. Any other kind wraps a Boolean for
 * biometricStatusLiveData.
 */
package app.registration2;

import android.net.Uri;

import com.mirovel.authenticator.v2.model.ActionResult;

import app.viewmodel.Holder;
import holders.SubjectHolder;

import intrinsics.i_2;

import k7.c_2;

import y7.g_2;

public final class BrowserRegistrationConsumer implements g_2
{
   public final int kind;

   public final BrowserRegistrationViewModel viewModel;

   public BrowserRegistrationConsumer(final BrowserRegistrationViewModel viewModel, final int kind)
   {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   public void handleUri(final Uri uri)
   {
      final BrowserRegistrationViewModel viewModel = this.viewModel;
      switch (this.kind)
      {
         case 0:
            viewModel.uriLiveData.k(new Holder(uri));
            break;
         default:
         {
            viewModel.loadingState.k(Boolean.TRUE);
            i_2.c(uri);
            final SubjectHolder browserRegistrationRequestHandler = viewModel.browserRegistrationRequestHandler;
            final c_2 subscription = browserRegistrationRequestHandler.listener;
            if (subscription != null)
            {
               subscription.handleRegistrationCallback(uri);
            }
            // Clearing the listener after the call makes it single-use. A second Uri finds null
            // and only updates loadingState.
            browserRegistrationRequestHandler.listener = null;
            break;
         }
      }
   }

   @Override
   public void accept(final Object o)
   {
      final BrowserRegistrationViewModel viewModel = this.viewModel;
      switch (this.kind)
      {
         case 0:
            this.handleUri((Uri) o);
            break;
         case 1:
            this.handleUri((Uri) o);
            break;
         case 2:
         {
            final Throwable throwable = (Throwable) o;
            i_2.f(throwable, "throwable");
            viewModel.resultLiveData
                  .k(new Holder(new ActionResult.Error(viewModel.userRegistrationErrorMapper.mapError(throwable))));
            viewModel.disposables.c();
            break;
         }
         default:
         {
            // Unboxing throws if the emitted Boolean is null.
            final boolean biometricNotRegistered = (Boolean) o;
            viewModel.biometricStatusLiveData.k(new Holder(biometricNotRegistered));
            break;
         }
      }
   }
}
