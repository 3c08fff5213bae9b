// Another name of Kotlin's kotlin.LazyKt (create = lazy): hands on to the real lazy(), typed as the Lazy
// name the files use.
package lazyinit;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Value create(Function0 initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    /** The real Lazy seen through the files' Lazy name. */
    public static final class Value implements LazyValue {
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
