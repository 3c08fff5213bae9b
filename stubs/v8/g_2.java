// Minified name of Kotlin's kotlin.Pair as the files use it (fields c = first, d = second). The real
// class is final and keeps its fields private, so this is a plain value class of the same shape; no
// Kotlin code or library hands one to the files or takes one from them.
package v8;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class g_2<A, B> implements Serializable {
    public final A c;
    public final B d;

    public g_2(A first, B second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return Intrinsics.areEqual(c, pair.c) && Intrinsics.areEqual(d, pair.d);
    }

    @Override
    public int hashCode() {
        return (c == null ? 0 : c.hashCode()) * 31 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ")";
    }
}
