/*
 * A no-argument action that navigates the fragment's NavController with the directions from
 * AppConstants.version. The enrollment result handler attaches it to the dialog shown for SDK
 * error type 9010.
 */
package selvatix;

import com.mirovel.authenticator.v2.registration.push.selvatix.PushSelvaTixFragment;

import kotlin.Unit;

import app.instance.FragmentExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.ui.AppConstants;

public final class RefreshLambda extends Lambda implements Function0 {

    public final PushSelvaTixFragment fragment;

    public RefreshLambda(PushSelvaTixFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentExtensionsKt.navController(this.fragment).navigate(AppConstants.version.directions());
        return Unit.INSTANCE;
    }
}
