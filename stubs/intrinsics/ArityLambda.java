// Another name of Kotlin's kotlin.jvm.internal.Lambda: the real class under the name the files use.
package intrinsics;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
