/*
 * One click listener class serves several PinFragment buttons, and the action number fixed at
 * construction picks the response. Action 0 continues the PIN flow as a user-initiated step, and 1
 * runs the fragment's back handling. Action 2, and any higher value, navigates to a backdrop
 * destination through the fragment's NavController.
 */
package app.pin;

import android.view.View;

import app.instance.FragmentExtensionsKt;
import androidx.navigation.NavController;
import app.security.ActionFactory;
import app.ui.AppConstants;

import com.mirovel.authenticator.v2.pin.PinFragment;
import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class PinFragmentClickListener implements View.OnClickListener {
   public final int action;
   public final PinFragment fragment;

   public PinFragmentClickListener(PinFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      PinFragment fragment = this.fragment;
      switch(action) {
      case 0: {
         KProperty[] properties = PinFragment.$$delegatedProperties;
         // Fails with NullPointerException if the listener was built with a null fragment.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         PinProvisionViewModel viewModel = fragment.getViewModel();
         // Set before continueFlow so the flag is already true when the flow runs.
         viewModel.userInitiated.set(true);
         viewModel.continueFlow();
         return;
      }
      case 1: {
         KProperty[] properties = PinFragment.$$delegatedProperties;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.handleBackNavigation();
         return;
      }
      case 2: {
         KProperty[] properties = PinFragment.$$delegatedProperties;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.open_login_recovery_backdrop, FragmentExtensionsKt.findNavController(fragment));
         return;
      }
      // Any action value other than 0, 1 or 2 lands here and opens the about-app backdrop.
      default: {
         KProperty[] properties = PinFragment.$$delegatedProperties;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         NavController navController = FragmentExtensionsKt.findNavController(fragment);
         ActionFactory actionFactory = AppConstants.actionFactory;
         org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.open_about_app_backdrop, navController);
         return;
      }
      }

   }
}
