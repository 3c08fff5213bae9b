// Minified name of Kotlin's kotlin.LazyKt (b = lazy): hands on to lazy.LazyKt, typed as the Lazy
// names the files use.
package v8;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static lazy.LazyKt.Value b(Function0 initializer) {
        return lazy.LazyKt.lazy(initializer);
    }
}
