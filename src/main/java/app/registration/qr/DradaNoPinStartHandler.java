/*
 * Handles a PinScreenEvent.Start by navigating DradaNoFragment to the destination that
 * DEFAULT_CONFIG.createPinAction builds from CREATE_PIN_ACTION and the event's PIN length. The PIN
 * length from the event therefore reaches the next screen unchanged. A null event is rejected
 * before anything is read.
 */
package app.registration.qr;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;

import app.security.ActionFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.instance.FragmentExtensionsKt;

import androidx.navigation.NavController;

import reflect.KProperty;

import kotlin.Unit;

public final class DradaNoPinStartHandler extends Lambda implements Function1 {

    public final DradaNoFragment fragment;

    @Override
    public final  Object invoke(Object p1) {
        PinScreenEvent.Start start = (PinScreenEvent.Start) p1;
        Intrinsics.checkNotNullParameter(start, "it");
        int pinLength = start.getPinLength();
        KProperty[] delegates = DradaNoFragment.delegates;
        // getClass() only forces a NullPointerException if fragment is null, before navigation is
        // attempted.
        this.fragment.getClass();

        NavController navController = FragmentExtensionsKt.findNavController(this.fragment);
        ActionFactory defaultConfig = DradaNoConstants.DEFAULT_CONFIG;
        navController.navigate(defaultConfig.createPinAction(PinProvisionType.CREATE_PIN_ACTION, pinLength));

        return Unit.INSTANCE;
    }

    public DradaNoPinStartHandler(DradaNoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
