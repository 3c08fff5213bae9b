// Renamer's name for the R8-merged RxJava Completable sources (e8.e_2): 0 create, 2 fromAction, 3
// fromCallable, 4 fromPublisher, 7 concatArray.
package app.rx.core;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public class Action extends e8.e_2 {
    public Action(int kind, CompletableOnSubscribe onSubscribe) {
        super(kind, onSubscribe);
    }

    public Action(int kind, Object argument) {
        super(kind, argument);
    }
}
