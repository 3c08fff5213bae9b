// Another name of RxJava's functions.BiConsumer: the same interface as b_2 (the real RxJava 3 one)
// under the name the files use.
package y7;

public interface BiConsumer<T1, T2> extends b_2<T1, T2> {
}
