// Minified name of RxJava's CompletableEmpty; c is its INSTANCE, the real Completable.complete().
package e8;

import io.reactivex.rxjava3.core.Completable;

public final class g_2 {
    public static final Completable c = Completable.complete();

    private g_2() {
    }
}
