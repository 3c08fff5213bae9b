/*
 * Handles a PinScreenEvent.Start by navigating from the biometric settings fragment to the PIN
 * screen, using the destination built by SettingsDefaults.defaultOptions.toPinScreen. The PIN
 * length comes from the event. The provision type is REGISTER_AUTHENTICATOR_ACTION, so the PIN
 * entry belongs to registering the authenticator. It returns Unit because the function interface
 * expects a value.
 */
package app.biometric.settings;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.authenticator.v2.settings.biometrics.BiometricSettingsFragment;

import app.instance.FragmentExtensionsKt;

import app.settings.SettingsDefaults;

import g9.l_2;

import intrinsics.i_2;
import intrinsics.j_2;

import m9.e_2;

import kotlin.Unit;

public final class StartPinEventHandler extends j_2 implements l_2 {
    public final BiometricSettingsFragment fragment;

    public StartPinEventHandler(BiometricSettingsFragment biometricSettingsFragment) {
        super(1);
        this.fragment = biometricSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PinScreenEvent.Start start = (PinScreenEvent.Start) obj;
        i_2.f(start, "it");
        int pinLength = start.getPinLength();
        e_2[] delegatedProperties = BiometricSettingsFragment.propertyDelegates;
        BiometricSettingsFragment biometricSettingsFragment = this.fragment;
        FragmentExtensionsKt.findNavController(biometricSettingsFragment).navigate(SettingsDefaults.defaultOptions.toPinScreen(PinProvisionType.REGISTER_AUTHENTICATOR_ACTION, pinLength));
        return Unit.INSTANCE;
    }
}
