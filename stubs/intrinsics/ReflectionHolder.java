// Another name of Kotlin's kotlin.jvm.internal.Reflection: the files only touch its factory, for the
// null check.
package intrinsics;

public final class ReflectionHolder {
    public static final Object factory = new Object();

    private ReflectionHolder() {
    }
}
