// Renamer's name for the R8-merged RxJava Single side-effect operators (j8.e_2): 0 doOnError, 1
// doOnSubscribe, 2 doOnSuccess, 4 doOnEvent.
package g8;

import io.reactivex.rxjava3.core.SingleSource;

public class ResultSubscription<T> extends j8.e_2<T> {
    public ResultSubscription(SingleSource<T> upstream, Object callback, int kind) {
        super(upstream, callback, kind);
    }
}
