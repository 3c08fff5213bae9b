// R8-merged RxJava Maybe sources; the int picks the operator, which runs for real: 0 create (the
// emitter is handed on as e8.d_2), 1 error, 2 fromSingle.
package g8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Scheduler;

public class b_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    public b_2(int kind, MaybeOnSubscribe<T> onSubscribe) {
        this(kind, (Object) onSubscribe);
    }

    public b_2(int kind, Object argument) {
        switch (kind) {
            case 0:
                MaybeOnSubscribe<T> onSubscribe = (MaybeOnSubscribe<T>) argument;
                source = Maybe.create(emitter -> ((MaybeOnSubscribe) onSubscribe).subscribe(new e8.d_2(emitter)));
                break;
            case 1:
                source = Maybe.error((Throwable) argument);
                break;
            case 2:
                source = Maybe.fromSingle((SingleSource<T>) argument);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public final Maybe<T> h(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }
}
