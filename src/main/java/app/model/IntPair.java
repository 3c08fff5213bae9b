package app.model;

import com.mirovel.mobile.sdk.android.internal.u3b9u44c;

public final class IntPair {
    public final int first;
    public final int second;

    /**
     * first comes from ı() and second from ǃ() of the given counter.
     */
    public IntPair(u3b9u44c counter) {
        first = counter.ı();
        second = counter.ǃ();
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
