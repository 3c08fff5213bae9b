/*
 * Reads an InputStream to its end and returns every byte in one array, through a static companion
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.f_2;
import intrinsics.i_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResponseReader {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(f_2 f_2Var) {
            this();
        }

        // Reads the whole stream into a byte array.
        public final byte[] readBytes(InputStream $this$readBytes) throws IOException {
            i_2.f($this$readBytes, "<this>");
            // available() is only an estimate and may be 0, so the output buffer starts at no less
            // than 8192 bytes and grows as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, $this$readBytes.available()));
            byte[] bArr = new byte[8192];
            while (true) {
                int read = $this$readBytes.read(bArr);
                // A negative count means end of stream. The stream is not closed here, so the
                // caller keeps ownership of it.
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            i_2.e(byteArray, "toByteArray(...)");
            return byteArray;
        }
    }
}
