/*
 * Predicate with two shared instances: POSITIVE_INT accepts numbers whose int value is above zero,
 * and NON_EMPTY_STRING accepts strings of length one or more. The repositories use them to treat
 * zero, negative or empty stored values as missing.
 */
package app.pinstore;

import intrinsics.i_2;

import y7.p_2;

public final class ValidationPredicate implements p_2 {

    public static final ValidationPredicate POSITIVE_INT = new ValidationPredicate(0);
    public static final ValidationPredicate NON_EMPTY_STRING = new ValidationPredicate(1);
    public final int kind;

    public ValidationPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        boolean z2;
        int i = this.kind;
        // Any kind other than 0 runs the string check. For example, "" fails and " " passes, since
        // only length is tested.
        if (i != 0) {
            String it = (String) obj;
            i_2.f(it, "it");
            if (it.length() == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                return true;
            }
            return false;
        }
        // intValue truncates, so 5 passes while 0 and -3 fail. A Double of 0.9 would become 0 and
        // fail.
        if (((Number) obj).intValue() > 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
