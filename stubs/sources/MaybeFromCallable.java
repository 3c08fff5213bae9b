// Renamer's name for the R8-merged RxJava Single sources (j8.c_2): 0 create, 2 fromCallable (the
// files filter it into a Maybe).
package sources;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

public class MaybeFromCallable<T> extends j8.c_2<T> {
    public MaybeFromCallable(int kind, SingleOnSubscribe<T> onSubscribe) {
        super(kind, onSubscribe);
    }

    public MaybeFromCallable(int kind, Object argument) {
        super(kind, argument);
    }
}
