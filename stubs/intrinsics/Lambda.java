// Another name of Kotlin's kotlin.jvm.internal.Lambda: the real class under the name the files use.
package intrinsics;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
