// Another name of Kotlin's kotlin.LazyKt (create = lazy): hands on to lazy.LazyKt.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lazy.LazyKt.Value create(Function0 initializer) {
        return lazy.LazyKt.lazy(initializer);
    }
}
