package app.navigation;

import app.security.ActionFactory;
import app.ui.AppConstants;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;

import androidx.navigation.NavDirections;

/**
 * The app's global directions as the transaction details screen asks for them: the failed screen
 * and the PIN screen (app.security.ActionFactory makes them).
 */
public final class AppDirections {
    public static final Companion Companion = new Companion();

    private AppDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections errorDirections(String title, String errorTitle, String errorDescription, boolean userNotRegistered) {
            return AppConstants.version.createErrorAction(title, errorTitle, errorDescription, userNotRegistered);
        }

        public final NavDirections pinDirections(PinProvisionType pinProvisionType, int pinLength) {
            return AppConstants.version.createPinAction(pinProvisionType, pinLength);
        }
    }
}
