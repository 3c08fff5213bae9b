// Another name of RxJava's functions.Predicate: the same interface as p_2 (the real RxJava 3 one)
// under the name the files use.
package y7;

public interface Predicate<T> extends p_2<T> {
}
