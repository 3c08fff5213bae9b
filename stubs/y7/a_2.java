// Minified name of RxJava's functions.Action: the real RxJava 3 interface under the name the files
// use.
package y7;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
