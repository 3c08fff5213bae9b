package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.x_2;

import app.devicesetup.BiometricPromptCompat;
import app.error.ErrorDetails;
import app.navigation.AppDirections;
import app.navigation.NotificationHandlingState;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.transaction.TransactionDetailsBackdropFragment;
import com.elridex.internal.authenticator.R;

import intrinsics.i_2;

import kotlin.Unit;

import androidx.navigation.NavController;

/**
 * One-argument callbacks for the backdrop fragment. Kind 0 shows an error screen, 1 sets
 * processing, 2 opens PIN entry, and any other kind starts the biometric prompt. Every kind
 * returns the unit value.
 */
public final class BackdropInvokeAction extends h9.j_2 implements g9.l_2 {
    public final int kind;
    public final TransactionDetailsBackdropFragment owner;

    public BackdropInvokeAction(TransactionDetailsBackdropFragment transactionDetailsBackdropFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = transactionDetailsBackdropFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TransactionDetailsBackdropFragment transactionDetailsBackdropFragment = this.owner;
        switch (i) {
            case 0:
                ErrorDetails errorDetails = (ErrorDetails) obj;
                i_2.f(errorDetails, "it");
                m9.e_2[] delegatedProperties = TransactionDetailsBackdropFragment.$$delegatedProperties;
                transactionDetailsBackdropFragment.getClass();
                NavController navController = l2.a_2.F(transactionDetailsBackdropFragment);
                // The heading comes from resources, while the title and description come from the
                // error itself.
                String p = transactionDetailsBackdropFragment.p(R.string.action_failed_description);
                i_2.e(p, "getString(...)");
                String str = errorDetails.title;
                i_2.f(str, "errorTitle");
                String str2 = errorDetails.description;
                i_2.f(str2, "errorDescription");
                navController.navigate(AppDirections.Companion.errorDirections(p, str, str2, false));
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // The value must be a non-null Boolean, because null cannot be unboxed.
                i_2.c(bool);
                boolean booleanValue = bool.booleanValue();
                m9.e_2[] delegatedProperties2 = TransactionDetailsBackdropFragment.$$delegatedProperties;
                transactionDetailsBackdropFragment.setProcessing(booleanValue);
                return unit;
            case 2:
                int intValue = ((Number) obj).intValue();
                m9.e_2[] delegatedProperties3 = TransactionDetailsBackdropFragment.$$delegatedProperties;
                transactionDetailsBackdropFragment.getClass();
                // The int argument is forwarded to pinDirections together with
                // CONFIRM_PUSH_WITH_PIN_ACTION.
                l2.a_2.F(transactionDetailsBackdropFragment).navigate(AppDirections.Companion.pinDirections(PinProvisionType.CONFIRM_PUSH_WITH_PIN_ACTION, intValue));
                return unit;
            default:
                BiometricPrompt.CryptoObject authenticationCallback = (BiometricPrompt.CryptoObject) obj;
                i_2.f(authenticationCallback, "it");
                m9.e_2[] delegatedProperties4 = TransactionDetailsBackdropFragment.$$delegatedProperties;
                NotificationHandlingState notificationHandlingState = transactionDetailsBackdropFragment.notificationHandlingState;
                // Both injected fields must be set before this kind runs. A null field ends in an
                // exception rather than being skipped.
                if (notificationHandlingState == null) {
                    i_2.l("notificationHandlingState");
                    throw null;
                }
                // Set before the prompt is shown, and still set if biometricPromptFacade turns out
                // to be null and the call throws.
                notificationHandlingState.handling = true;
                BiometricPromptCompat biometricPromptCompat = transactionDetailsBackdropFragment.biometricPromptFacade;
                if (biometricPromptCompat != null) {
                    biometricPromptCompat.authenticate(authenticationCallback, new x_2(2, transactionDetailsBackdropFragment));
                    return unit;
                }
                i_2.l("biometricPromptFacade");
                throw null;
        }
    }
}
