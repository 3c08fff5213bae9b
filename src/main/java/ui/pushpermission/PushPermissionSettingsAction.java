/*
 * Serves as one of two no-argument functions over a PushPermissionSwitchFragment, chosen by type.
 * Type 0 opens the system app details settings for this app, and any other value resolves the
 * fragment's PushPermissionViewModel. PushPermissionResultHandler builds the type 0 form as its
 * dialog button action.
 */
package ui.pushpermission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mirovel.authenticator.v2.settings.pushpermission.PushPermissionSwitchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class PushPermissionSettingsAction extends Lambda implements Function0 {

    public final int type;

    public final PushPermissionSwitchFragment fragment;

    public PushPermissionSettingsAction(PushPermissionSwitchFragment pushPermissionSwitchFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = pushPermissionSwitchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        PushPermissionSwitchFragment pushPermissionSwitchFragment = this.fragment;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = pushPermissionSwitchFragment.getContext();
                // A package URI built from this app's package name points the settings screen at
                // this app. If the fragment has no context, the package part is null.
                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                pushPermissionSwitchFragment.startActivity(intent);
                return Unit.INSTANCE;
            default:
                // The view model is looked up by its Kotlin class through the fragment's
                // resolveViewModel.
                KClass kClass = Reflection.getOrCreateKotlinClass(PushPermissionViewModel.class);
                KProperty[] kPropertyArr = PushPermissionSwitchFragment.propertyDelegates;
                return (PushPermissionViewModel)
                        pushPermissionSwitchFragment.resolveViewModel(kClass);
        }
    }
}
