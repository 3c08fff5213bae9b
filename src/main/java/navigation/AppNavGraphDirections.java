package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elridex.internal.authenticator.R;

/**
 * Safe Args directions of the app's graph: after an error that ends the session (error 9010 during
 * QR authentication), the app starts over at the splash screen.
 */
public final class AppNavGraphDirections {
    public static final Companion Companion = new Companion();

    private AppNavGraphDirections() {
    }

    public static final class Companion {
        public final NavDirections errorDialogDirections() {
            return new ActionOnlyNavDirections(R.id.navigate_to_splash_screen);
        }
    }
}
