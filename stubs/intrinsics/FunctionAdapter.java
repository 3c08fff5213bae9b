// Another name of Kotlin's kotlin.jvm.internal.FunctionAdapter: an interface extending the real one.
package intrinsics;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
