// Renamer's name for RxJava's SubscriptionHelper.validate(long): isValid hands on to it.
package app.subscriptions;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class RequestValidator {
    private RequestValidator() {
    }

    public static boolean isValid(long n) {
        return SubscriptionHelper.validate(n);
    }
}
