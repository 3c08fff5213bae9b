package selvatix;

import io.reactivex.rxjava3.functions.Consumer;

import intrinsics.ViewExtensionsKt;

/**
 * Shared error consumer. It rejects a null throwable and does nothing else.
 */
public final class ErrorConsumer implements Consumer {

    public static final ErrorConsumer instance;

    static {
        instance = new ErrorConsumer();
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        ViewExtensionsKt.checkParameter(error, "it");
    }
}
