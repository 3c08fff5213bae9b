package app.pendingtransaction;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import y7.c_2;

/**
 * Zip function for fetchPendingTransactions. The fetched set is the only output, so the timer just
 * holds back the emission.
 */
public final class PendingTransactionsCombiner implements c_2 {
    public static final PendingTransactionsCombiner instance = new PendingTransactionsCombiner();

    @Override
    public final Object apply(Object obj, Object obj2) {
        Set set = (Set) obj;
        // The timer value is only unboxed; the transactions are passed on unchanged.
        ((Number) obj2).longValue();
        Intrinsics.checkNotNullParameter(set, "pendingTransactions");
        return set;
    }
}
