// Another name of Kotlin's kotlin.jvm.internal.FunctionReferenceImpl for the one-argument
// binding references (owner class and JVM signature, e.g. "bind(Landroid/view/View;)..."): the real
// class under the name the files use.
package intrinsics;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(Class owner, String signature) {
        super(1, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
