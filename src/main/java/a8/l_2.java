// Minified name of RxJava's Functions: c is EMPTY_ACTION (in this build an ActionFactory of variant
// 23, whose run does nothing), d EMPTY_CONSUMER, e ON_ERROR_MISSING, f the always-true predicate.
package a8;

import app.security.ActionFactory;

public final class l_2 {
    public static final ActionFactory c = new ActionFactory(23);
    public static final b_2 d = new b_2(0);
    public static final b_2 e = new b_2(1);
    public static final j4.d_2 f = new j4.d_2();

    private l_2() {
    }
}
