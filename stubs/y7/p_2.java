// Minified name of RxJava's functions.Predicate: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface p_2<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
