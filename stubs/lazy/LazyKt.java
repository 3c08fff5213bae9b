// Another name of Kotlin's kotlin.LazyKt (lazy): hands on to the real lazy(), typed as the Lazy
// names the files use (the other LazyKt/LazyFactory names and v8.d_2 hand on to this one).
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Value lazy(Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(initializer));
    }

    /** The real Lazy seen through the files' Lazy names. */
    public static final class Value implements Lazy, LazyValue, v8.c_2, v8.j_2 {
        private final kotlin.Lazy lazy;

        Value(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
