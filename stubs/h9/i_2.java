// Minified name of Kotlin's kotlin.jvm.internal.Intrinsics: hands on to intrinsics.i_2.
package h9;

public final class i_2 extends intrinsics.i_2 {
    private i_2() {
        super();
    }
}
