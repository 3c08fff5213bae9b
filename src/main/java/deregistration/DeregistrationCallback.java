/*
 * Forwards the outcome of a deregistration call to an e8.d_2 emitter: an error goes to d, an empty
 * set of removed profiles to a, and a non-empty set to c.
 */
package deregistration;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import v7.l_2;

public final class DeregistrationCallback implements h7.j_2 {
    public final l_2 emitter;

    public DeregistrationCallback(e8.d_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onError(com.mirovel.mobile.sdk.android.handlers.error.l_2 initializationError) {

        Intrinsics.checkNotNullParameter(initializationError, "initializationError");


        ((e8.d_2) this.emitter).d(initializationError);

    }

    @Override
    public final void onSuccess(Set removedProfiles) {
        Intrinsics.checkNotNullParameter(removedProfiles, "removedProfiles");


        e8.d_2 emitter = (e8.d_2) this.emitter;
        // An empty set goes to a instead of reaching c with no items.
        if (removedProfiles.isEmpty()) {
            emitter.a();
        } else {
            emitter.c(removedProfiles);
        }


    }
}
