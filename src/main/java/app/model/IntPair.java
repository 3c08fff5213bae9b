package app.model;

import com.mirovel.mobile.sdk.android.internal.AuthorizationAttemptCounter;

public final class IntPair {
    public final int first;
    public final int second;

    /**
     * first is the counter's maximum and second the attempts made so far.
     */
    public IntPair(AuthorizationAttemptCounter counter) {
        first = counter.getMaxAttempts();
        second = counter.getAttempts();
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
