/*
 * A shared, stateless error sink: it accepts a Throwable, fails on null through the Kotlin
 * parameter check, and otherwise drops it.
 */
package selvatix;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {

    public static final ErrorConsumer instance;

    static {
        instance = new ErrorConsumer();
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "it");
    }
}
