// Minified name of RxJava's functions.Consumer: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface g_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
