package app.biometric;

import app.handler.MobileAuthWithPushBiometricRequestHandler;
import app.handler.MobileAuthWithPushPinRequestHandler;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import intrinsics.i_2;

import y7.g_2;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subscribe hook of the backdrop flows. Both kinds set inProgress, so clicks are ignored until
 * PendingResetAction clears it. Only kind 0 (confirm) also wires the PIN and biometric events.
 */
public final class MobileAuthEventConsumer implements g_2 {
    public final int kind;
    public final MobileAuthPushViewModel owner;

    public MobileAuthEventConsumer(MobileAuthPushViewModel mobileAuthPushViewModel, int i) {
        this.kind = i;
        this.owner = mobileAuthPushViewModel;
    }

    public final void handleEvent(Disposable disposable) {
        int i = this.kind;
        MobileAuthPushViewModel mobileAuthPushViewModel = this.owner;
        switch (i) {
            case 0:
                i_2.f(disposable, "it");
                mobileAuthPushViewModel.inProgress = true;
                MobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler = mobileAuthPushViewModel.pinRequestHandler;
                mobileAuthWithPushPinRequestHandler.getClass();
                // A new event source is created and handed to the handler on each confirm. Each
                // attempt therefore subscribes to its own source rather than one left from an
                // earlier attempt.
                t8.b_2 pinEvents = new t8.b_2();
                mobileAuthWithPushPinRequestHandler.events = pinEvents;
                Disposable subscribe = pinEvents.ofType(PinScreenEvent.Start.class).subscribe(new PinLengthConsumer(mobileAuthPushViewModel));
                w7.a_2 disposables = mobileAuthPushViewModel.disposables2;
                // Kept in disposables2, not in the inherited disposables, because
                // PendingResetAction kind 0 acts on disposables2 when the confirm flow ends.
                disposables.a(subscribe);
                MobileAuthWithPushBiometricRequestHandler mobileAuthWithPushBiometricRequestHandler = mobileAuthPushViewModel.biometricRequestHandler;
                mobileAuthWithPushBiometricRequestHandler.getClass();
                t8.b_2 biometricEvents = new t8.b_2();
                mobileAuthWithPushBiometricRequestHandler.events = biometricEvents;
                // Only Start events reach BiometricEventConsumer.
                disposables.a(biometricEvents.filter(BiometricStartFilter.INSTANCE).subscribe(new BiometricEventConsumer(mobileAuthPushViewModel)));
                return;
            default:
                i_2.f(disposable, "it");
                mobileAuthPushViewModel.inProgress = true;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Both branches behave the same; kind only matters inside handleEvent.
        switch (this.kind) {
            case 0:
                handleEvent((Disposable) obj);
                return;
            default:
                handleEvent((Disposable) obj);
                return;
        }
    }
}
