package spacing;

/**
 * A view's margins as they were when an insets adjuster was attached to it, so that each insets
 * pass starts again from these values (see app.layout.MarginAdjuster).
 */
public final class InitialMargins {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
