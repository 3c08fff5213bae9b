// Renamer's name for the R8-merged RxJava Single sources (j8.c_2): 0 create, 2 fromCallable.
package rxsources;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

public class CallableSingle<T> extends j8.c_2<T> {
    public CallableSingle(int kind, SingleOnSubscribe<T> onSubscribe) {
        super(kind, onSubscribe);
    }

    public CallableSingle(int kind, Object argument) {
        super(kind, argument);
    }
}
