// Renamed alias of okio's ByteString: the real class, plus the prefix test under the name the files
// give it (startsWith(prefix, size) = rangeEquals(0, prefix, 0, size)).
package bytes;

public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }

    public final boolean startsWith(okio.ByteString prefix, int size) {
        return rangeEquals(0, prefix, 0, size);
    }
}
