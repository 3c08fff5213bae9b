package main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elridex.internal.authenticator.R;

/**
 * Safe Args directions of the failure screen: when the failure ends the user's session, the app
 * starts over at the splash screen.
 */
public final class MainDirections {
    public static final Companion Companion = new Companion();

    private MainDirections() {
    }

    public static final class Companion {
        public final NavDirections nextAction() {
            return new ActionOnlyNavDirections(R.id.navigate_to_splash_screen);
        }
    }
}
