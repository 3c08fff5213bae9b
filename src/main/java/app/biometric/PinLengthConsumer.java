package app.biometric;

import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import intrinsics.i_2;

import y7.g_2;

/**
 * Forwards the PIN length of every PinScreenEvent.Start into pinLengthLiveData, wrapped in a
 * Holder like the other outputs of this view model.
 */
public final class PinLengthConsumer implements g_2 {
    public final MobileAuthPushViewModel owner;

    public PinLengthConsumer(MobileAuthPushViewModel mobileAuthPushViewModel) {
        this.owner = mobileAuthPushViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PinScreenEvent.Start start = (PinScreenEvent.Start) obj;
        i_2.f(start, "it");
        this.owner.pinLengthLiveData.k(new Holder(Integer.valueOf(start.getPinLength())));
    }
}
