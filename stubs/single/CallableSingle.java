// Renamer's name for RxJava's MaybeFromCallable (g8.o_2).
package single;

import java.util.concurrent.Callable;

public class CallableSingle<T> extends g8.o_2<T> {
    public CallableSingle(Callable<? extends T> callable) {
        super(callable);
    }
}
