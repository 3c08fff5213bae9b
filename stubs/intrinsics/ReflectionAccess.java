// Another name of Kotlin's kotlin.jvm.internal.Reflection (classOf = getOrCreateKotlinClass): hands
// on to the real library.
package intrinsics;

import kotlin.jvm.internal.ClassReference;

public final class ReflectionAccess {
    private ReflectionAccess() {
    }

    public static ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }
}
