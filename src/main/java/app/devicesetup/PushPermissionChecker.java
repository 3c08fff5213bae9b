/*
 * Pairs a Context with a PushPermissionFacade, checking both arguments before storing them in
 * final fields. PushPermissionCheckerFactory builds it from two providers.
 */
package app.devicesetup;

import android.content.Context;

public class PushPermissionChecker implements PushPermissionInspector {
    public final Context context;
    public final PushPermissionFacade pushPermissionFacade;

    public PushPermissionChecker(Context context, PushPermissionFacade pushPermissionFacade) {
        h9.i_2.f(context, "context");
        h9.i_2.f(pushPermissionFacade, "pushPermissionFacade");
        this.context = context;
        this.pushPermissionFacade = pushPermissionFacade;
    }
}
