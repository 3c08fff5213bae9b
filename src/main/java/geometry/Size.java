/*
 * Immutable width and height pair with value equality, a hash made from the width rotated by 16
 * bits XORed with the height, and text such as "640x480".
 */
package geometry;

public final class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object object) {
        if (null == object) {
            return false;
        }

        if (this == object) {
            return true;
        }

        if (!(object instanceof Size)) {
            return false;
        }

        final Size that = (Size) object;
        return this.width == that.width && this.height == that.height;
    }

    @Override
    public int hashCode() {
        // Assuming most sizes are < 2^16, doing a rotate will give us perfect hashing
        return (this.width << 16 | this.width >>> 16) ^ this.height;
    }

    @Override
    public String toString() {
        // A capacity of 23 fits the longest case: two 11-character negative numbers plus the x.
        return (new StringBuilder(23))
                .append(width)
                .append("x")
                .append(height)
                .toString();
    }
}
