// Renamed alias of okio's Options, whose constructor is private in the library: holds the options
// and the trie that app.security.CryptoFactory.of (a copy of okio's Options.of) builds.
package bytes;

public final class Options {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
