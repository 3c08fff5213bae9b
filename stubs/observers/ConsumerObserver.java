// Renamer's name for RxJava's ConsumerSingleObserver (d8.i_2).
package observers;

import io.reactivex.rxjava3.functions.Consumer;

public class ConsumerObserver<T> extends d8.i_2<T> {
    public ConsumerObserver(Consumer<? super T> onSuccess, int kind, Consumer<? super Throwable> onError) {
        super(onSuccess, kind, onError);
    }
}
