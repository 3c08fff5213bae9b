// Minified name of RxJava's Functions.JustValue: a Function, Callable and Supplier that always
// returns the value it was built with.
package a8;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;

public final class e_2<T, U> implements Callable<U>, Function<T, U>, Supplier<U> {
    private final U value;

    public e_2(U value) {
        this.value = value;
    }

    @Override
    public U call() {
        return value;
    }

    @Override
    public U apply(T t) {
        return value;
    }

    @Override
    public U get() {
        return value;
    }
}
