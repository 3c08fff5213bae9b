// Minified name of RxJava's QueueSubscription: the real interface under the name the files use.
package r8;

public interface b_2<T> extends io.reactivex.rxjava3.operators.QueueSubscription<T> {
}
