package directions;

/**
 * The companion of a screen's generated directions (kind 13: the QR authentication's); the
 * directions themselves are built by app.security.ActionFactory.
 */
public final class DirectionsCompanion {
    public final int kind;
    public final int variant;

    public DirectionsCompanion(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
