/*
 * Handles two observed values for the enrollment-failed fragment: in mode 0 a boolean that picks
 * the next navigation destination, in any other mode a Boolean that turns the loading indicator on
 * or off.
 */
package selvatix;

import com.mirovel.authenticator.v2.registration.push.selvatix.PushSelvaTixFragment;
import com.elridex.internal.authenticator.R;

import kotlin.Unit;

import app.devicesetup.PushPermissionFacade;

import app.instance.FragmentExtensionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class NavigateOnPermissionLambda extends Lambda implements Function1 {

    public final int mode;
    public final PushSelvaTixFragment fragment;

    public NavigateOnPermissionLambda(PushSelvaTixFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit = Unit.INSTANCE;
        PushSelvaTixFragment fragment = this.fragment;

        switch (this.mode) {

            case 0:
                // Unboxing the incoming value means a null here throws NullPointerException.
                boolean pushPermissionGranted = (boolean) p0;

                // True goes straight to biometric registration; false falls back to the push
                // permission screen when push transactions are enabled, otherwise to registration
                // success. Each target id is passed with the fragment's NavController to a_2.k.
                if (pushPermissionGranted) {
                    org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_biometric_registration, FragmentExtensionsKt.navController(fragment));
                }
                else {
                    PushPermissionFacade pushPermissionFacade = fragment.analytics;

                    if (pushPermissionFacade == null) {
                        // An unset analytics field throws UninitializedPropertyAccessException
                        // under the name pushPermissionFacade.
                        Intrinsics.throwUninitializedPropertyAccessException("pushPermissionFacade");
                        throw null;
                    }
                    if (pushPermissionFacade.isPushTransactionsEnabled()) {
                        org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_push_permission, FragmentExtensionsKt.navController(fragment));
                    }
                    else {
                        org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_registration_success, FragmentExtensionsKt.navController(fragment));
                    }
                }

                return unit;

            default:
                Boolean show = (Boolean) p0;
                // A null Boolean fails this check before showLoading is reached.
                Intrinsics.checkNotNull(show);
                boolean booleanValue = show;
                KProperty[] delegates = PushSelvaTixFragment.delegates;
                fragment.showLoading(booleanValue);
                return unit;
        }
    }
}
