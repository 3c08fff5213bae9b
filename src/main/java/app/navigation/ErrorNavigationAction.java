/*
 * A single callback type whose kind, fixed at construction, picks one of six reactions. target and
 * payload are cast to the types that kind expects, so a mismatched pair throws ClassCastException
 * when it runs. invoke runs navigateOnError and returns Unit.INSTANCE. Kind 0 hands a PushMessage
 * to a SignatureVerifier, and kind 3 rebuilds a view model's transactions set with a message.
 * Kinds 1, 2, 4 and the default check an ErrorDetails throwable and may navigate from a fragment
 * to a default direction.
 */
package app.navigation;

import androidx.lifecycle.b0_2;

import com.mirovel.authenticator.v2.dashboard.DashboardFragment;
import com.mirovel.authenticator.v2.settings.SettingsFragment;
import com.mirovel.authenticator.v2.settings.biometrics.BiometricSettingsFragment;

import app.dashboard.DashboardConstants;
import app.error.ErrorDetails;
import app.error2.MessageCauseRuntimeException;
import app.model.PushMessage;
import app.pendingtransaction.PendingTransactionFragment;
import app.pendingtransaction.PendingTransactionViewModel;
import app.settings.SettingsDefaults;
import app.ui.AppConstants;
import signing.SignatureVerifier;

import g9.a_2;

import intrinsics.j_2;

import java.util.Set;

import kotlin.Unit;

import w8.j0_2;

import x0.g0_2;
import androidx.navigation.NavController;

public final class ErrorNavigationAction extends j_2 implements a_2
{
   /**
    * Selects the branch in navigateOnError. Any value outside 0 to 4 takes the default,
    * biometric-settings branch.
    */
   public final int kind;

   /**
    * Holds the receiver for kinds 0, 1, 3, 4 and the default, but the ErrorDetails for kind 2.
    */
   public final Object target;

   /**
    * Holds the PushMessage for kinds 0 and 3, the ErrorDetails for kinds 1 and 4 and the default,
    * and the PendingTransactionFragment for kind 2.
    */
   public final Object payload;

   public ErrorNavigationAction(final Object target, final int kind, final Object payload)
   {
      super(0);
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public void navigateOnError()
   {
      switch (this.kind)
      {
         case 0:
            ((SignatureVerifier) this.target).handleMessage((PushMessage) this.payload);
            return;
         case 1:
         {
            final DashboardFragment dashboardFragment = (DashboardFragment) this.target;
            final Throwable throwable = ((ErrorDetails) this.payload).throwable;
            // Only this SDK error class is checked. Any other throwable leaves navigation
            // unchanged, even one carrying the same codes.
            if (throwable instanceof com.mirovel.mobile.sdk.android.handlers.error.a_2)
            {
               final int errorType = ((com.mirovel.mobile.sdk.android.handlers.error.a_2) throwable).getErrorType();
               // Two codes lead to the dashboard's default action. For example, 9002 navigates and
               // 9001 does nothing.
               if (errorType == 9002 || errorType == 9010)
               {
                  l2.a_2.F(dashboardFragment).navigate(DashboardConstants.defaults.defaultAction());
               }
            }
            return;
         }
         case 2:
            if (((ErrorDetails) this.target).throwable instanceof MessageCauseRuntimeException)
            {
               l2.a_2.F((PendingTransactionFragment) this.payload).navigate(DashboardConstants.defaults.defaultAction());
            }
            return;
         case 3:
         {
            final b0_2 transactions = ((PendingTransactionViewModel) this.target).transactions;
            // The current value comes from d(). When it is null, null is passed back to k instead
            // of a new set.
            final Set set = (Set) transactions.d();
            transactions.k(set != null ? j0_2.a(set, (PushMessage) this.payload) : null);
            return;
         }
         case 4:
         {
            final SettingsFragment settingsFragment = (SettingsFragment) this.target;
            final Throwable throwable = ((ErrorDetails) this.payload).throwable;
            // Navigation happens only when the throwable is a MessageCauseRuntimeException or an
            // e_2 whose error type is 9010. Every other error returns early.
            if (!(throwable instanceof MessageCauseRuntimeException)
                  && !(throwable instanceof com.mirovel.mobile.sdk.android.handlers.error.e_2
                        && ((com.mirovel.mobile.sdk.android.handlers.error.e_2) throwable).getErrorType() == 9010))
            {
               return;
            }
            final NavController navController = l2.a_2.F(settingsFragment);
            final g0_2 direction;
            switch (SettingsDefaults.defaultOptions.variant)
            {
               case 13:
                  direction = AppConstants.defaults.defaultAction();
                  break;
               default:
                  direction = AppConstants.defaults.defaultAction();
                  break;
            }
            navController.navigate(direction);
            return;
         }
         default:
         {
            final BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) this.target;
            final Throwable throwable = ((ErrorDetails) this.payload).throwable;
            // Same rule as kind 4, except that the SDK error class checked is c_2.
            if (!(throwable instanceof MessageCauseRuntimeException)
                  && !(throwable instanceof com.mirovel.mobile.sdk.android.handlers.error.c_2
                        && ((com.mirovel.mobile.sdk.android.handlers.error.c_2) throwable).getErrorType() == 9010))
            {
               return;
            }
            final NavController navController = l2.a_2.F(biometricSettingsFragment);
            final g0_2 direction;
            switch (SettingsDefaults.defaultOptions.variant)
            {
               case 13:
                  direction = AppConstants.defaults.defaultAction();
                  break;
               default:
                  direction = AppConstants.defaults.defaultAction();
                  break;
            }
            navController.navigate(direction);
         }
      }
   }

   @Override
   public Object invoke()
   {
      Unit invoke;
      // Every kind runs navigateOnError and returns Unit.INSTANCE. The switch adds no behaviour per kind.
      switch (this.kind)
      {
         case 0:
            invoke = Unit.INSTANCE;
            this.navigateOnError();
            return invoke;
         case 1:
            invoke = Unit.INSTANCE;
            this.navigateOnError();
            return invoke;
         case 2:
            invoke = Unit.INSTANCE;
            this.navigateOnError();
            return invoke;
         case 3:
            invoke = Unit.INSTANCE;
            this.navigateOnError();
            return invoke;
         case 4:
            invoke = Unit.INSTANCE;
            this.navigateOnError();
            return invoke;
         default:
            invoke = Unit.INSTANCE;
            this.navigateOnError();
            return invoke;
      }
   }
}
