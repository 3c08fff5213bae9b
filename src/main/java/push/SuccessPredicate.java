/*
 * Stateless Rx predicate, shared through SUCCESS, that passes only an Integer equal to 0; null
 * fails, and a non-Integer input throws ClassCastException.
 */
package push;

import io.reactivex.rxjava3.functions.Predicate;

public final class SuccessPredicate implements Predicate {
    public static final SuccessPredicate SUCCESS = new SuccessPredicate();

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        Integer num = (Integer) obj;
        return num != null && num.intValue() == 0;
    }
}
