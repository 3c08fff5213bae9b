/*
 * Compares an entry's time values against the clock plus a one-hour margin. It also keeps one
 * lazily created shared checker built on ActionFactory.instance.
 */
package app.registration;

import android.text.TextUtils;

import app.security.ActionFactory;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static final long VALIDITY_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final ActionFactory store;

    public TokenExpiryChecker(ActionFactory actionFactory) {
        this.store = actionFactory;
    }

    // Returns true when there is no token or it runs out within VALIDITY_SECONDS from now.
    public final boolean isStillValid(n4.a_2 entry) {
        if (TextUtils.isEmpty(entry.c)) {
            return true;
        }
        // The sum is compared in seconds. For example, with the clock at 1000 seconds, a sum of
        // 4000 gives 4000 < 1000 + 3600, which is true, and a sum of 5000 gives false.
        long tokenExpiry = entry.f + entry.e;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return tokenExpiry < timeUnit.toSeconds(System.currentTimeMillis()) + VALIDITY_SECONDS;
    }

    /**
     * Creates ActionFactory.instance with argument 7 if it is absent, then wraps it in a checker
     * once. Later calls return that same checker even if ActionFactory.instance is replaced.
     */
    public static TokenExpiryChecker getInstance() {
        if (ActionFactory.instance == null) {
            ActionFactory.instance = new ActionFactory(7);
        }
        ActionFactory actionFactory = ActionFactory.instance;
        if (instance == null) {
            instance = new TokenExpiryChecker(actionFactory);
        }
        return instance;
    }
}
