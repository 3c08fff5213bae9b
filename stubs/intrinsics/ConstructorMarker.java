// Another name of Kotlin's kotlin.jvm.internal.DefaultConstructorMarker: the files only pass null of
// this type to their own synthetic constructors.
package intrinsics;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
