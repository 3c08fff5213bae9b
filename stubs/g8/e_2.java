// Minified name of RxJava's MaybeEmpty; c is its INSTANCE, the real Maybe.empty().
package g8;

import io.reactivex.rxjava3.core.Maybe;

public final class e_2 {
    public static final Maybe c = Maybe.empty();

    private e_2() {
    }
}
