// Minified name of RxJava's functions.BiConsumer: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface b_2<T1, T2> extends io.reactivex.rxjava3.functions.BiConsumer<T1, T2> {
}
