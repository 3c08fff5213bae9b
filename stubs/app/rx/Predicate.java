// Another name of RxJava's functions.Predicate: the real RxJava 3 interface under the name the
// files use.
package app.rx;

public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
