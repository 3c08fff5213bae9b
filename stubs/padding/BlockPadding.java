// Renamer's name for BouncyCastle's BlockCipherPadding under the method names that the merged
// app.security.CryptoFactory implements (ISO 7816-4 padding in its variant 3, trailing-bit
// complement otherwise). Only those members; nothing here calls them.
package padding;

import crypto.PaddingException;

import java.security.SecureRandom;

public interface BlockPadding {
    void initRandom(SecureRandom random);

    int padBlock(int offset, byte[] block);

    int unpad(byte[] block) throws PaddingException;
}
