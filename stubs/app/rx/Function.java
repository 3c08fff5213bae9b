// Another name of RxJava's functions.Function: the real RxJava 3 interface under the name the files
// use.
package app.rx;

public interface Function<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
