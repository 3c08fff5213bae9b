// Renamed alias of okio's Buffer (final in the library, so not a subclass): hands each call on to
// a real okio.Buffer and keeps size, which the files read as a field, in step with it.
package bytes;

import java.io.EOFException;

public final class Buffer {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer writeInt(int i) {
        buffer.writeInt(i);
        size = buffer.size();
        return this;
    }

    public void writeAll(Buffer source) {
        buffer.write(source.buffer, source.buffer.size());
        source.size = 0;
        size = buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public int readInt() {
        try {
            return buffer.readInt();
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            size = buffer.size();
        }
    }
}
