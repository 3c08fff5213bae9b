// Renamer's name for the R8-merged RxJava Completable sources (e8.e_2): 0 create, 2 fromAction, 3
// fromCallable, 4 fromPublisher, 7 concatArray.
package completable;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public class CompletableTask extends e8.e_2 {
    public CompletableTask(int kind, CompletableOnSubscribe onSubscribe) {
        super(kind, onSubscribe);
    }

    public CompletableTask(int kind, Object argument) {
        super(kind, argument);
    }
}
