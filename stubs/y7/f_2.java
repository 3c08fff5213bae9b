// Minified name of RxJava's functions.Cancellable: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface f_2 extends io.reactivex.rxjava3.functions.Cancellable {
}
