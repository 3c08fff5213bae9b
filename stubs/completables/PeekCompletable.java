// Renamer's name for RxJava's CompletablePeek (e8.m_2): (source, onSubscribe, onComplete, terminate
// hook, onDispose).
package completables;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class PeekCompletable extends e8.m_2 {
    public PeekCompletable(CompletableSource upstream, Consumer<? super Disposable> onSubscribe, Action onComplete,
            Action onTerminate, Action onDispose) {
        super(upstream, onSubscribe, onComplete, onTerminate, onDispose);
    }
}
