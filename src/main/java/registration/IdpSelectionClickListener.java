/*
 * Click listener for an IdpSelectionFragment; one class covers two actions, told apart by index,
 * and both act on the fragment.
 */
package registration;

import android.view.View;

import com.mirovel.authenticator.v2.registration.idpselection.IdpSelectionFragment;
import com.elridex.internal.authenticator.R;

import app.instance.FragmentExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IdpSelectionClickListener implements android.view.View.OnClickListener {
    public final IdpSelectionFragment fragment;
    // 0 opens browser registration, any other value requests the camera permission
    public final int index;


    public IdpSelectionClickListener(IdpSelectionFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int index = this.index;
        IdpSelectionFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                KProperty[] delegatedProperties = IdpSelectionFragment.$$delegatedProperties;
                // Throws if the fragment is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the browser-registration destination id and the fragment's nav controller
                // to a_2.k.
                org.bouncycastle.jcajce.provider.digest.a_2.k(
                        R.id.navigate_to_browser_registration,
                        FragmentExtensionsKt.findNavController(fragment)
                );
                break;
            }
            default: {
                KProperty[] delegatedProperties = IdpSelectionFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Only starts the camera permission request through the fragment's
                // permissionLauncher; this listener never sees the outcome.
                fragment.permissionLauncher.launch("android.permission.CAMERA");
                return;
            }

        }
    }

}
