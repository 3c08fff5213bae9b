// Another name of Kotlin's kotlin.LazyKt (create = lazy): hands on to LazyKt in this package.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyKt.Value create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
