// Minified name of RxJava's Functions.TruePredicate (Functions.alwaysTrue()).
package j4;

import io.reactivex.rxjava3.functions.Predicate;

public final class d_2 implements Predicate<Object> {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
