/*
 * Callback for IdpSelectionFragment whose index decides how it treats its argument: index 0 reacts
 * to a Boolean, and any other index takes a Unit and shows the camera-blocked dialog. Both
 * branches return Unit.
 */
package registration;

import com.mirovel.authenticator.v2.registration.idpselection.IdpSelectionFragment;
import com.elridex.internal.authenticator.R;

import app.instance.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionHandler extends Lambda implements Function1 {
    public final IdpSelectionFragment fragment;
    public final int index;

    public CameraPermissionHandler(IdpSelectionFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        int index = this.index;
        IdpSelectionFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // True passes the QR registration destination id and the fragment's nav controller
                // to a_2.k; the cast throws if obj is not a Boolean.
                if (((Boolean) obj).booleanValue()) {
                    org.bouncycastle.jcajce.provider.digest.a_2.k(R.id.navigate_to_qr_registration,
                            FragmentExtensionsKt.findNavController(fragment));
                } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    IdpSelectionFragment.showCameraPermissionBlockedDialog(fragment);
                }
                return unit;
            default:
                // obj must be a non-null Unit, or this throws.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                IdpSelectionFragment.showCameraPermissionBlockedDialog(fragment);
                return unit;
        }

    }

}
