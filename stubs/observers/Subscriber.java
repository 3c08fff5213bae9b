// Renamer's name for RxJava's CallbackCompletableObserver (d8.h_2).
package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class Subscriber extends d8.h_2 {
    public Subscriber(Consumer<? super Throwable> onError, int kind, Action onComplete) {
        super(onError, kind, onComplete);
    }
}
