package consumers;

import app.pin.PinProvisionViewModel;

import com.mirovel.authenticator.v2.model.PinScreenEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 1: an event of the PIN screen's running request, handed to the PIN screen's view model.
 */
public final class IndexedConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public IndexedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((PinProvisionViewModel) this.target).onPinScreenEvent((PinScreenEvent) value);
    }
}
