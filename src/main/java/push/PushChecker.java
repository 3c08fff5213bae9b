/*
 * Passes the context and the push permission facade unchanged to
 * app.devicesetup.PushPermissionChecker, adding only the PushCheck interface.
 */
package push;

import android.content.Context;

import app.devicesetup.PushPermissionChecker;
import app.devicesetup.PushPermissionFacade;

/**
 * The Application's name for app.devicesetup.PushPermissionChecker.
 */
public final class PushChecker extends PushPermissionChecker implements PushCheck {
    public PushChecker(Context context, PushPermissionFacade pushPermissionFacade) {
        super(context, pushPermissionFacade);
    }
}
