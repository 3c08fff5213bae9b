/*
 * Keeps the SodiumInitializer given by the caller in a final field, and calls the base constructor
 * that ignores its int argument.
 */
package crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Holds an initialised Sodium instance.
 */
public final class SodiumHandle extends CryptoConstants {

    public final SodiumInitializer sodium;

    public SodiumHandle(SodiumInitializer SodiumHandle) {
        super(0);
        Charset charset = StandardCharsets.UTF_8;
        this.sodium = SodiumHandle;
    }
}
