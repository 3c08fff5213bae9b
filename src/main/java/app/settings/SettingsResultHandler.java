/*
 * Applies one kind of settings screen result per instance, with the int given at construction
 * choosing the input type and the effect. Mode 0 takes a Boolean and shows or hides loading. Mode
 * 1 takes ErrorDetails and shows them in an error dialog. Any other value takes Unit and navigates
 * to the splash screen. Each branch returns Unit.
 */
package app.settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.ui.AppConstants;

import app.dialog.AlertDialogBuilder;

import app.error.ErrorDetails;

import app.navigation.ErrorNavigationAction;

import app.instance.FragmentExtensionsKt;

import com.mirovel.authenticator.v2.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SettingsResultHandler extends Lambda implements Function1 {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsResultHandler(SettingsFragment fragment, int i) {
        super(1);
        this.action = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = action;
        SettingsFragment settingsFragment = fragment;
        switch (i) {
            case 0:
                Boolean it = (Boolean) obj;
                // A null Boolean fails here before unboxing, so loading is never toggled from
                // null.
                Intrinsics.checkNotNull(it);
                boolean z = it.booleanValue();
                KProperty[] kPropertyArr = SettingsFragment.propertyDelegates;
                settingsFragment.showLoading(z);
                return unit;
            case 1:
                ErrorDetails errorDetails = (ErrorDetails) obj;
                Intrinsics.checkNotNullParameter(errorDetails, "it");
                KProperty[] kPropertyArr2 = SettingsFragment.propertyDelegates;
                AlertDialogBuilder alertDialogBuilder = settingsFragment.component;
                if (alertDialogBuilder != null) {
                    // ErrorNavigationAction is built from the fragment, mode 4 and these same
                    // details, and is handed to setError with them.
                    alertDialogBuilder.setError(errorDetails, new ErrorNavigationAction(settingsFragment, 4, errorDetails)).show();
                    return unit;
                }
                // An unset dialog builder raises Kotlin's uninitialized-property exception; the
                // throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("alertDialogBuilder");
                throw null;
            default:
                // A non-Unit argument fails this cast with ClassCastException.
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                KProperty[] kPropertyArr3 = SettingsFragment.propertyDelegates;
                settingsFragment.getClass();
                NavController navController = FragmentExtensionsKt.findNavController(settingsFragment);
                NavDirections createSplashAction;
                // Both branches take the splash directions from AppConstants.version, so the
                // variant of defaultOptions does not change the destination.
                switch (SettingsDefaults.defaultOptions.variant) {
                    case 13:
                        createSplashAction = AppConstants.version.createSplashAction();
                        break;
                    default:
                        createSplashAction = AppConstants.version.createSplashAction();
                        break;
                }
                navController.navigate(createSplashAction);
                return unit;
        }
    }
}
