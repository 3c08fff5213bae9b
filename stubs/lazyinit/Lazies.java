// Another name of Kotlin's kotlin.LazyKt (create = lazy): hands on to LazyFactory in this package.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static lazy.LazyKt.Value create(Function0 initializer) {
        return LazyFactory.create(initializer);
    }
}
