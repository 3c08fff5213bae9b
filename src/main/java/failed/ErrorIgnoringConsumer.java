/*
 * RxJava Consumer singleton, reachable through two names for one instance, that only null-checks
 * the Throwable it receives and otherwise ignores it.
 */
package failed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer();
    public static final ErrorIgnoringConsumer INSTANCE = instance;

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
    }
}
