// Renamer's name for RxJava's CompletableEmpty; COMPLETE is the real Completable.complete().
package app.rx.core;

import io.reactivex.rxjava3.core.Completable;

public final class Completables {
    public static final Completable COMPLETE = Completable.complete();

    private Completables() {
    }
}
