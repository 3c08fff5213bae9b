// Kotlin's kotlin.jvm.internal.Reflection under another name: hands on to the real library. The
// files only touch factory for its null check.
package intrinsics;

import kotlin.jvm.internal.ClassReference;

public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference getOrCreateClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference a(Class jClass) {
        return new ClassReference(jClass);
    }
}
