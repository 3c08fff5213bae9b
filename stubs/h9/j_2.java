// Minified name of Kotlin's kotlin.jvm.internal.Lambda: the real class under the name the files use.
package h9;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
