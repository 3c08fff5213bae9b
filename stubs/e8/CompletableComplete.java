// Renamer's name for RxJava's CompletableEmpty; INSTANCE is the real Completable.complete().
package e8;

import io.reactivex.rxjava3.core.Completable;

public final class CompletableComplete {
    public static final Completable INSTANCE = Completable.complete();

    private CompletableComplete() {
    }
}
