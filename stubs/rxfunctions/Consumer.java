// Another name of RxJava's functions.Consumer: the real RxJava 3 interface under the name the files
// use.
package rxfunctions;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
