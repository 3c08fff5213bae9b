/*
 * Byte holder whose string form decodes the stored bytes with the UTF_8 charset constant.
 */
package app.auth.model;

import com.mirovel.mobile.sdk.android.internal.CharsetConstants;

public final class Utf8Bytes extends ImmutableBytes {
    public Utf8Bytes(Utf8Bytes utf8Bytes) {
        // A null source yields an empty value.
        super(utf8Bytes != null ? utf8Bytes.getBytes() : null);
    }

    @Override
    public final String toString() {
        return new String(getBytes(), CharsetConstants.UTF_8);
    }

    public Utf8Bytes(byte[] bytes) {
        super(bytes);
    }
}
