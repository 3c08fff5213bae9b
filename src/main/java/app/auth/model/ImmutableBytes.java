/*
 * Byte-array holder that copies on the way in and on the way out, so equality and hashing follow
 * content.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class ImmutableBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] source) {
        byte[] empty = new byte[0];
        // A null source becomes an empty array, so bytes is never null.
        this.bytes = (source == null || (source = (byte[]) source.clone()) == null) ? empty : source;
    }

    public final byte[] getBytes() {
        return (byte[]) this.bytes.clone();
    }

    public final boolean equals(Object other) {
        // The classes must match exactly; equal contents in different subclasses compare unequal.
        return this == other || (other != null && Intrinsics.areEqual(getClass(), other.getClass()) && Arrays.equals(this.bytes, ((ImmutableBytes) other).getBytes()));
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
