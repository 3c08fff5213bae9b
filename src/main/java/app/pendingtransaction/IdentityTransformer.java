/*
 * Passes a Single through unchanged after a non-null check, and fetchPendingTransactions uses it
 * when the result should not go through resultEvents.
 */
package app.pendingtransaction;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import v7.j0_2;

public final class IdentityTransformer implements j0_2 {
    @Override
    public final SingleSource apply(Single single) {
        Intrinsics.checkNotNullParameter(single, "it");
        return single;
    }
}
