/*
 * Acts on a single sign-on result of type ActionResultWithValue, the same types the two sign-on
 * consumers wrap for singleSignOnResult. A Success opens its value as a URI through an ACTION_VIEW
 * intent started from the fragment. An Error shows the fragment's error dialog built from its
 * ErrorDetails. Any other subtype has no effect, and every path returns Unit.
 */
package app.dashboard;

import android.content.Intent;

import com.mirovel.authenticator.v2.dashboard.DashboardFragment;
import com.mirovel.authenticator.v2.model.ActionResultWithValue;

import dialogs.AlertDialogBuilder;

import app.navigation.ErrorNavigationAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import reflect.KProperty;

import app.error.ErrorDetails;

public final class UriResultHandler extends Lambda implements Function1 {

   public final DashboardFragment fragment;

   public UriResultHandler(DashboardFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      ActionResultWithValue actionResult = (ActionResultWithValue) obj;

      Intrinsics.checkNotNullParameter((Object) actionResult, "it");

      boolean z = actionResult instanceof ActionResultWithValue.Success;

      DashboardFragment fragment = this.fragment;

      if(z) {
         Object value = ((ActionResultWithValue.Success) actionResult).getValue();
         // The success value must be a Uri, or the cast throws ClassCastException.
         Intent intent = new android.content.Intent("android.intent.action.VIEW", (android.net.Uri) value);
         fragment.startActivity(intent);
      } else if (actionResult instanceof ActionResultWithValue.Error) {


         ErrorDetails errorDetails = ((ActionResultWithValue.Error) actionResult).getErrorDetails();

         KProperty[] delegatedProperties = DashboardFragment.delegatedProperties;
         AlertDialogBuilder alertDialogBuilder = fragment.viewModelFactory;

         // The dialog builder lives in the field named viewModelFactory. An unset builder throws
         // UninitializedPropertyAccessException naming alertDialogBuilder.
         if(alertDialogBuilder != null) {
            // The dialog's action receives the fragment, the value 1 and the same ErrorDetails the
            // dialog displays.
            ErrorNavigationAction action = new ErrorNavigationAction(fragment, 1, errorDetails);
            alertDialogBuilder.createErrorDialog(errorDetails, action).show();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
            throw null;
         }
      }

      return Unit.INSTANCE;
   }
}
