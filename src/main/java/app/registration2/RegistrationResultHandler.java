/*
 * Reacts to each ActionResult for the browser registration fragment. On Success it loads the
 * biometric status, maps it with PredicateMapper and subscribes BrowserRegistrationConsumer kind
 * 3, which reaches the default branch and reports the Boolean to biometricStatusLiveData. On Error
 * it routes by throwable type. Other ActionResult subclasses, and null, do nothing and still
 * return Unit.INSTANCE.
 */
package app.registration2;

import com.mirovel.authenticator.v2.model.ActionResult;
import com.mirovel.authenticator.v2.registration.browser.BrowserRegistrationFragment;
import com.mirovel.mobile.sdk.android.handlers.error.u_2;

import app.auth.flow.PredicateMapper;
import app.dialog.AlertDialogBuilder;
import app.error.ErrorDetails;
import app.error2.WrappedCauseException;

import a8.b_2;

import g9.l_2;

import intrinsics.j_2;

import u7.c_2;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class RegistrationResultHandler extends j_2 implements l_2
{
   public final BrowserRegistrationFragment fragment;

   public RegistrationResultHandler(final BrowserRegistrationFragment fragment)
   {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Cases are checked in order. A u_2 with error type 9006 pops the back stack, and a
    * WrappedCauseException navigates to the enrollment failure screen with its description.
    * Anything else shows an error dialog built with BrowserRegistrationLazy kind 0.
    */
   private void handleError(final BrowserRegistrationFragment fragment, final ErrorDetails errorDetails)
   {
      final Throwable throwable = errorDetails.throwable;
      if (throwable instanceof u_2 && ((u_2) throwable).getErrorType() == 9006)
      {
         l2.a_2.F(fragment).popBackStack();
      }
      else if (errorDetails.throwable instanceof WrappedCauseException)
      {
         final NavController navController = l2.a_2.F(fragment);
         final String errorDescription = errorDetails.errorDescription;
         h9.i_2.f(errorDescription, "errorDescription");
         navController.navigate(new NavigateToPushSelvaTix(errorDescription));
      }
      else
      {
         final AlertDialogBuilder alertDialogBuilder = fragment.alertDialogBuilder;
         final BrowserRegistrationLazy browserRegistrationLazy = new BrowserRegistrationLazy(fragment, 0);
         alertDialogBuilder.createErrorDialog(errorDetails, (g9.a_2) browserRegistrationLazy).show();
      }
   }

   @Override
   public Object invoke(final Object o)
   {
      final ActionResult actionResult = (ActionResult) o;
      if (actionResult instanceof ActionResult.Success)
      {
         final BrowserRegistrationViewModel viewModel = this.fragment.getViewModel();
         // onErrorReturnItem turns a failed load into FALSE, so the consumer still receives a
         // value instead of the error reaching a8.l_2.e.
         final Single biometricCheck = viewModel.biometricNotRegisteredUseCase.source.load()
               .map(PredicateMapper.MAPPER)
               .onErrorReturnItem(Boolean.FALSE)
               .observeOn(c_2.a());
         final BrowserRegistrationConsumer consumer = new BrowserRegistrationConsumer(viewModel, 3);
         final b_2 onError = a8.l_2.e;
         final d8.i_2 observer = new d8.i_2(consumer, 0, onError);
         biometricCheck.subscribe(observer);
         // Registers the observer with the view model's disposables, the same container that other
         // callbacks in this package call c() on.
         viewModel.disposables.a(observer);
      }
      else
      if (actionResult instanceof ActionResult.Error)
      {
         this.handleError(this.fragment, ((ActionResult.Error)actionResult).getErrorDetails());
      }
      return Unit.INSTANCE;
   }
}
