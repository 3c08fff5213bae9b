// Another name of RxJava's functions.Function3: the real RxJava 3 interface under the name the
// files use.
package y7;

public interface Function3<T1, T2, T3, R> extends io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
}
