// Another name of RxJava's functions.BiFunction: the same interface as c_2 (the real RxJava 3 one)
// under the name the files use.
package y7;

public interface BiFunction<T1, T2, R> extends c_2<T1, T2, R> {
}
