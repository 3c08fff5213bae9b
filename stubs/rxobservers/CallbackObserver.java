// Renamer's name for RxJava's CallbackCompletableObserver (d8.h_2).
package rxobservers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes all three arguments unchanged to d8.h_2.
 */
public class CallbackObserver extends d8.h_2 {
    public CallbackObserver(Consumer<? super Throwable> onError, int kind, Action onComplete) {
        super(onError, kind, onComplete);
    }
}
