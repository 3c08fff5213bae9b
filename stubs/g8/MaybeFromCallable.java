// Renamer's name for RxJava's MaybeFromCallable (g8.o_2).
package g8;

import java.util.concurrent.Callable;

public class MaybeFromCallable<T> extends o_2<T> {
    public MaybeFromCallable(Callable<? extends T> callable) {
        super(callable);
    }
}
