package app.pendingtransaction;

import kotlin.jvm.internal.Intrinsics;

import v7.e0_2;
import v7.i0_2;
import v7.j0_2;

/**
 * Used when a fetch must not report through the result events; the Single is passed through
 * unchanged.
 */
public final class IdentityTransformer implements j0_2 {
    @Override
    public final i0_2 apply(e0_2 single) {
        Intrinsics.checkNotNullParameter(single, "it");
        return single;
    }
}
