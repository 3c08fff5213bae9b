/*
 * Binds the native sodium library through JNA for both Sodium and this subclass, then runs
 * sodium_init twice. Either call returning -1 makes construction throw IllegalStateException.
 */
package crypto;

import com.goterl.lazysodium.Sodium;
import com.sun.jna.Native;

public final class SodiumInitializer extends Sodium {

    public SodiumInitializer() {
        // registrieren von Native Library Sodium
        Native.register(Sodium.class, "sodium");
        Native.register(SodiumInitializer.class, "sodium");
        if (sodium_init() == -1)
            throw new IllegalStateException("Sodium library could not be initialised properly.");
        if (sodium_init() == -1)
            throw new IllegalStateException("Sodium library could not be initialised properly.");
    }
}
