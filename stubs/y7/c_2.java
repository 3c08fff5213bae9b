// Minified name of RxJava's functions.BiFunction: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface c_2<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
}
