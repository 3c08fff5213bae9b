// Minified name of RxJava's functions.Function: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface o_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
