/*
 * Opens the PIN provisioning screen in enter-current-PIN mode from the settings fragment when
 * given a PinScreenEvent.Start. Directions from SettingsDefaults.defaultOptions carry the event's
 * PIN length. They are navigated by action id and arguments with custom NavOptions, and the Unit
 * result fits a Kotlin one-argument function.
 */
package app.settings;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import app.instance.FragmentExtensionsKt;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.authenticator.v2.settings.SettingsFragment;
import com.elridex.internal.authenticator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentPinNavigation extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public CurrentPinNavigation(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Start object fails this cast with ClassCastException; null fails the Intrinsics
        // check below.
        PinScreenEvent.Start it = (PinScreenEvent.Start) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = FragmentExtensionsKt.findNavController(fragment);
        NavDirections createPinProvisionAction = SettingsDefaults.defaultOptions.createPinProvisionAction(PinProvisionType.ENTER_CURRENT_PIN_ACTION, it.getPinLength());
        // Single-top keeps a repeated event from stacking a second copy of the destination already
        // on top; entry slides in from the bottom.
        NavOptions option = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(-1, false).setEnterAnim(R.anim.slide_in_bottom).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(0).build();
        navController.getClass();
        Intrinsics.checkNotNullParameter(createPinProvisionAction, "directions");
        navController.navigate(createPinProvisionAction.getActionId(), createPinProvisionAction.getArguments(), option);
        return Unit.INSTANCE;
    }
}
