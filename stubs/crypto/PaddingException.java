// Renamer's name for BouncyCastle's InvalidCipherTextException as thrown by a pad-block check:
// a subclass of the real exception, so BouncyCastle code that catches it still does.
package crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class PaddingException extends InvalidCipherTextException {
    public PaddingException(String message) {
        super(message);
    }
}
