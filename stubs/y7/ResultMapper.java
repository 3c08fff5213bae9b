// Renamer's name for RxJava's functions.Function: the same interface as o_2 (the real RxJava 3 one)
// under the name the files use.
package y7;

public interface ResultMapper<T, R> extends o_2<T, R> {
}
