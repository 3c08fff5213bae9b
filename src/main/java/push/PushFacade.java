/*
 * Hands the context unchanged to app.devicesetup.PushPermissionFacade and adds nothing of its own.
 */
package push;

import android.content.Context;

import app.devicesetup.PushPermissionFacade;

/**
 * The Application's name for app.devicesetup.PushPermissionFacade.
 */
public final class PushFacade extends PushPermissionFacade {
    public PushFacade(Context context) {
        super(context);
    }
}
