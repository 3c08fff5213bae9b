// Renamer's name for the pair of algorithms (hash, key) that BouncyCastle's JCA content verifier
// builder keeps for a signature: stand-in with the two values.
package util;

public final class PairBuffer {
    public final int first;
    public final int second;

    public PairBuffer(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
