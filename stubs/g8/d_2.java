// R8-merged RxJava Maybe operators; the int picks the operator, which runs for real: (maybe, 0,
// completable) MaybeDelayWithCompletable, i.e. completable.andThen(maybe); 2 Maybe.flatMap; 4
// Single.flatMapMaybe.
package g8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public class d_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public d_2(Object upstream, int kind, Object argument) {
        switch (kind) {
            case 0:
                source = Completable.wrap((CompletableSource) argument).andThen((MaybeSource<T>) upstream);
                break;
            case 2:
                source = Maybe.wrap((MaybeSource<Object>) upstream)
                        .flatMap((Function<Object, MaybeSource<T>>) argument);
                break;
            case 4:
                source = Single.wrap((SingleSource<Object>) upstream)
                        .flatMapMaybe((Function<Object, MaybeSource<T>>) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
