// Renamer's name for RxJava's functions.Consumer: the same interface as g_2 (the real RxJava 3 one)
// under the name the files use.
package y7;

public interface Request2<T> extends g_2<T> {
}
