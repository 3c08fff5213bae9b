// Renamer's name for the R8-merged RxJava Completable operators (e8.a_2): 0 andThen, 1 doFinally, 2
// doOnEvent, 5 Maybe.flatMapCompletable.
package streams;

public class MaybeCompletableAdapter extends e8.a_2 {
    public MaybeCompletableAdapter(Object upstream, int kind, Object argument) {
        super(upstream, kind, argument);
    }
}
