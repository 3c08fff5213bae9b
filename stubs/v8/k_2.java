// Minified name of Kotlin's kotlin.Triple as the files use it (fields c = first, d = second,
// s = third). The real class is final and keeps its fields private, so this is a plain value class
// of the same shape; no Kotlin code or library hands one to the files or takes one from them.
package v8;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class k_2<A, B, C> implements Serializable {
    public final A c;
    public final B d;
    public final C s;

    public k_2(A first, B second, C third) {
        this.c = first;
        this.d = second;
        this.s = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 triple = (k_2) other;
        return Intrinsics.areEqual(c, triple.c) && Intrinsics.areEqual(d, triple.d) && Intrinsics.areEqual(s, triple.s);
    }

    @Override
    public int hashCode() {
        return ((c == null ? 0 : c.hashCode()) * 31 + (d == null ? 0 : d.hashCode())) * 31 + (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ", " + s + ")";
    }
}
