// Another name of Kotlin's kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by a
// lambda.
package intrinsics;

public final class BooleanRef {
    public boolean value;
}
