package auth;

import com.mirovel.authenticator.v2.AuthenticatorAppActivity;

import dialog.FullscreenDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the activity's fullscreen activity indicator while the SDK client starts, and hides it
 * once the start is over.
 */
public final class AuthObserver implements Function1<Object, Unit> {
    public final AuthenticatorAppActivity activity;

    public AuthObserver(AuthenticatorAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object state) {
        FullscreenDialog indicator = (FullscreenDialog) activity.getFullscreenActivityIndicator().value;
        if (Boolean.TRUE.equals(state)) {
            indicator.show();
        } else {
            indicator.dismiss();
        }
        return Unit.INSTANCE;
    }
}
