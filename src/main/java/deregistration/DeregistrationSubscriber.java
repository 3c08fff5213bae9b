/*
 * Connects a DeregistrationState to an emitter: subscribe wraps the emitter in a
 * DeregistrationCallback and passes it to the state's client through c, and run marks the state as
 * deregistered.
 */
package deregistration;

import kotlin.jvm.internal.Intrinsics;

import v7.l_2;
import v7.n_2;

public final class DeregistrationSubscriber implements y7.a_2, n_2 {
    public final DeregistrationState owner;

    public DeregistrationSubscriber(DeregistrationState state) {
        this.owner = state;
    }

    @Override
    public final void run() {
        final DeregistrationState state = this.owner;
        Intrinsics.checkNotNullParameter(state, "this$0");
        state.deregistered = true;
    }

    @Override
    public final void subscribe(l_2 emitter) {
        final DeregistrationState state = this.owner;
        Intrinsics.checkNotNullParameter(state, "this$0");
        // The emitter must be an e8.d_2; any other l_2 makes this cast throw.
        e8.d_2 whenReset = (e8.d_2) emitter;
        DeregistrationCallback callback = new DeregistrationCallback(whenReset);
        state.mirovelClient.c(callback);
    }
}
