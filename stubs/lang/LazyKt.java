// Another name of Kotlin's kotlin.LazyKt (lazy): hands on to lazy.LazyKt.
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static lazy.LazyKt.Value lazy(Function0 initializer) {
        return lazy.LazyKt.lazy(initializer);
    }
}
