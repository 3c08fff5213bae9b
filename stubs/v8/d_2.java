// Minified name of Kotlin's kotlin.LazyKt (b = lazy): hands on to the real lazy(), typed as the
// minified Lazy names the files use (c_2 and j_2).
package v8;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static Value b(Function0 initializer) {
        return new Value(kotlin.LazyKt.lazy(initializer));
    }

    /** The real Lazy seen through the files' minified Lazy names. */
    public static final class Value implements c_2, j_2 {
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
