// Another name of Kotlin's kotlin.LazyKt (lazy): hands on to the real lazy(), typed as the Lazy
// name the files use.
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Value lazy(Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(initializer));
    }

    /** The real Lazy seen through the files' Lazy name. */
    public static final class Value implements Lazy {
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
