/*
 * No-argument callback bound to an IdpSelectionFragment, whose index picks one of two branches;
 * the settings branch returns Unit and the other returns the view model.
 */
package registration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mirovel.authenticator.v2.registration.idpselection.IdpSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class IdpSelectionAction extends Lambda implements Function0 {
    public final IdpSelectionFragment fragment;
    // 0 opens the app settings screen, any other value resolves the view model
    public final int index;


    public IdpSelectionAction(IdpSelectionFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0: {
                IdpSelectionFragment fragment = this.fragment;
                KProperty[] delegatedProperties = IdpSelectionFragment.$$delegatedProperties;
                fragment.getClass();
                // APPLICATION_DETAILS_SETTINGS with a package URI naming this app opens that app's
                // details screen in the system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // getContext() is null while the fragment is detached, in which case null is
                // passed as the package name.
                Context context = fragment.getContext();
                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                // Started through the fragment, so the fragment must be attached to a host when
                // this runs.
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] delegatedProperties = IdpSelectionFragment.$$delegatedProperties;
                // Looks the view model up through the fragment by its Kotlin class; the cast
                // throws if getViewModel returns a different type.
                return (IdpSelectionViewModel) this.fragment.getViewModel(Reflection.getOrCreateKotlinClass(IdpSelectionViewModel.class));
            }

        }
    }
}
