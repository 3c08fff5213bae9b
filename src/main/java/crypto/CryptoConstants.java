/*
 * Abstract base holding the constant ZERO; its int constructor ignores the argument and does
 * nothing.
 */
package crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class CryptoConstants {

    public static final int ZERO = 0;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public CryptoConstants() {
        Charset charset = StandardCharsets.UTF_8;
    }

    public CryptoConstants(int i) {}

}
