// R8-merged RxJava Functions consumers: kind 0 is EmptyConsumer (Functions.EMPTY_CONSUMER), kind 1
// is OnErrorMissingConsumer (Functions.ON_ERROR_MISSING), which hands the error to RxJavaPlugins as
// OnErrorNotImplementedException.
package a8;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class b_2 implements Consumer<Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
        }
    }
}
