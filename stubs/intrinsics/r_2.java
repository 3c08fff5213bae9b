// Minified name of Kotlin's kotlin.jvm.internal.Reflection (a = the factory, a(Class) =
// getOrCreateKotlinClass): hands on to the real library.
package intrinsics;

import kotlin.jvm.internal.ClassReference;

public final class r_2 {
    public static final Object a = new Object();

    private r_2() {
    }

    public static ClassReference a(Class jClass) {
        return new ClassReference(jClass);
    }
}
