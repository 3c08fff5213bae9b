// Another name of RxJava's functions.Action: the same interface as a_2 (the real RxJava 3 one)
// under the name the files use.
package y7;

public interface Action extends a_2 {
}
