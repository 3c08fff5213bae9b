/*
 * Packs two no-argument actions on a dashboard fragment into one Lambda, picked by the selector.
 * Selector 0 opens the system's application details screen for this app. Any other value returns
 * the fragment's DashboardViewModel from obtainViewModel. PermissionStateHandler passes selector 0
 * as the callback of the camera-blocked message dialog.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mirovel.authenticator.v2.dashboard.DashboardFragment;

import functions.Function0;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import intrinsics.Reflection;

import kotlin.Unit;

import reflect.KProperty;

public final class DashboardSettingsLambda extends Lambda implements Function0 {

    public final int selector;
    public final DashboardFragment fragment;

    public DashboardSettingsLambda(DashboardFragment fragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        DashboardFragment fragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] delegatedProperties = DashboardFragment.delegatedProperties;
                fragment.getClass();

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

                Context context = fragment.getContext();

                // With a context this is the app's own package, which gives a URI of the form
                // package:<name> for the details screen. Without a context it is null.
                String packageName = context != null ? context.getPackageName() : null;

                Uri uriFromParts = Uri.fromParts("package", packageName, null);
                intent.setData(uriFromParts);
                fragment.startActivity(intent);
                // Returns Unit because Function0 must yield a value even when the action has none.
                return Unit.INSTANCE;

            default:
                // Passes the KClass of DashboardViewModel to obtainViewModel, and the result is
                // cast back to that type.
                ClassReference clazz = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
                KProperty[] delegatedProperties2 = DashboardFragment.delegatedProperties;

                return (DashboardViewModel) fragment.obtainViewModel(clazz);
        }
    }
}
