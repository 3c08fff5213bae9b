/*
 * Single-argument callbacks bound to a PinFragment, with the type chosen at construction selecting
 * the reaction. Types 0, 1 and 4 take a Unit event and go through handleEvent: 0 shakes the PIN
 * input, 1 clears it, and 4 leaves the screen. Type 2 applies a loading flag, type 3 shows an
 * error dialog whose OK button continues the flow, and any higher type acts as the back-pressed
 * callback. Several paths need the fragment's lateinit collaborators to have been set.
 */
package app.pin;

import androidx.activity.OnBackPressedCallback;

import app.error.ErrorDetails;
import app.instance.FragmentExtensionsKt;
import app.navigation.NotificationHandlingState;
import ui.common.ShakeAnimator;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.core.view.pin.PinInputView;
import com.mirovel.authenticator.v2.core.view.pin.PinKeyboardView;
import com.mirovel.authenticator.v2.pin.PinFragment;
import com.elridex.internal.authenticator.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ui.dialog.AlertDialogBuilder;

public final class PinFragmentLambda extends Lambda implements Function1 {
   public final int type;
   public final PinFragment fragment;

   public PinFragmentLambda(PinFragment fragment, int type) {
      super(1);
      this.type = type;
      this.fragment = fragment;
   }

   public final void handleEvent(Unit event) {
      int type = this.type;
      PinFragment fragment = this.fragment;
      switch(type) {
      case 0: {
         Intrinsics.checkNotNullParameter(event, "it");
         ShakeAnimator animationProvider = fragment.animationProvider;
         // animationProvider must be set before an event arrives; otherwise Kotlin's
         // uninitialized-property exception is thrown, and the throw null after it never runs.
         if (animationProvider == null) {
            Intrinsics.throwUninitializedProperty("animationProvider");
            throw null;
         }

         PinInputView pinInput = fragment.getBinding().pinInput;
         Intrinsics.checkNotNullExpressionValue(pinInput, "pinInput");
         animationProvider.shake(pinInput).start();
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(event, "it");
         KProperty[] properties = PinFragment.$$delegatedProperties;
         PinInputView pinInput = fragment.getBinding().pinInput;
         pinInput.clearInput();
         PinKeyboardView keyboardView = pinInput.keyboardView;
         // The keyboard may be absent, so hiding its remove button is skipped when keyboardView is
         // null.
         if (keyboardView != null) {
            keyboardView.setRemoveButtonVisibility(false);
         }

         return;
      }
      // From invoke, only type 4 reaches this branch, since types 0 and 1 are handled above; it
      // decides where the screen returns to.
      default: {
         Intrinsics.checkNotNullParameter(event, "it");
         KProperty[] properties = PinFragment.$$delegatedProperties;
         PinFragmentArgs args = (PinFragmentArgs)fragment.args$delegate.getValue();
         PinProvisionType provisionType = PinProvisionType.CONFIRM_PUSH_WITH_PIN_ACTION;
         // For push confirmation, the handling flag is cleared and the stack is popped back to the
         // dashboard, keeping the dashboard itself because inclusive is false. Any other
         // provisioning type navigates up.
         if (args.pinProvisionType == provisionType) {
            NotificationHandlingState notificationHandlingState = fragment.notificationHandlingState;
            if (notificationHandlingState == null) {
               Intrinsics.throwUninitializedProperty("notificationHandlingState");
               throw null;
            }

            notificationHandlingState.handling = false;
            FragmentExtensionsKt.findNavController(fragment).popBackStack(R.id.dashboardFragment, false);
         } else {
            FragmentExtensionsKt.findNavController(fragment).navigateUp();
         }

         return;
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      PinFragment fragment = this.fragment;
      switch(type) {
      case 0:
         this.handleEvent((Unit)value);
         return unit;
      case 1:
         this.handleEvent((Unit)value);
         return unit;
      case 2: {
         Boolean loading = (Boolean)value;
         // A null loading value throws NullPointerException instead of being treated as false.
         Intrinsics.checkNotNull(loading);
         boolean isLoading = loading;
         KProperty[] properties = PinFragment.$$delegatedProperties;
         fragment.setLoading(isLoading);
         return unit;
      }
      case 3: {
         ErrorDetails errorDetails = (ErrorDetails)value;
         Intrinsics.checkNotNullParameter(errorDetails, "it");
         KProperty[] properties = PinFragment.$$delegatedProperties;
         AlertDialogBuilder alertDialogBuilder = fragment.alertDialogBuilder;
         if (alertDialogBuilder == null) {
            Intrinsics.throwUninitializedProperty("alertDialogBuilder");
            throw null;
         }

         // Type 1 PinFragmentAction calls continueFlow, so confirming the dialog resumes the flow.
         PinFragmentAction onConfirm = new PinFragmentAction(fragment, 1);
         String errorDescription = errorDetails.errorDescription;
         Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
         // The dialog shows the error's title and description with an OK button; a null
         // description is rejected before the dialog is built.
         alertDialogBuilder.withError(errorDetails.title, errorDescription, onConfirm, R.string.button_ok).build().show();
         return unit;
      }
      case 4:
         this.handleEvent((Unit)value);
         return unit;
      // Type 5 and above receive the OnBackPressedCallback they are registered with and route a
      // back press to the same handleBackNavigation that click action 1 uses.
      default: {
         Intrinsics.checkNotNullParameter((OnBackPressedCallback)value, "$this$addCallback");
         KProperty[] properties = PinFragment.$$delegatedProperties;
         fragment.handleBackNavigation();
         return unit;
      }
      }
   }
}
