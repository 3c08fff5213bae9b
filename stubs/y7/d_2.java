// Minified name of RxJava's functions.BiPredicate: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface d_2<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
}
