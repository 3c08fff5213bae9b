// Another name of RxJava's functions.Action: the real RxJava 3 interface under the name the files
// use.
package actions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
