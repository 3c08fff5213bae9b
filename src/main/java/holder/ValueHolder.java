package holder;

/**
 * Holds one value that its owner sets after building it: the activity's fullscreen indicator
 * dialog (kind 0), the SDK client that applies new push tokens (kind 0), the push message check
 * (kind 2).
 */
public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public ValueHolder(int kind, int unused) {
        this(kind);
    }
}
