/*
 * Holds four immutable margin values with value-based equality, so two instances with the same
 * left, top, right and bottom compare equal and hash alike.
 */
package ui.common;

public final class InitialMargin {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialMargin(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialMargin)) {
            return false;
        }
        InitialMargin initialMargin = (InitialMargin) obj;
        return this.left == initialMargin.left
                && this.top == initialMargin.top
                && this.right == initialMargin.right
                && this.bottom == initialMargin.bottom;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, so (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        // Large values wrap silently in int arithmetic.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        int i4 = this.bottom;
        // For (1, 2, 3, 4) this builds InitialMargin(left=1, top=2, right=3, bottom=4).
        StringBuilder sb = new StringBuilder("InitialMargin(left=");
        sb.append(i);
        sb.append(", top=");
        sb.append(i2);
        sb.append(", right=");
        sb.append(i3);
        sb.append(", bottom=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
