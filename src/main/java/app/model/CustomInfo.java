/*
 * Immutable value pairing an integer status with a nullable data string, compared and hashed field
 * by field.
 */
package app.model;

/**
 * Represents a custom info data object
 */
public final class CustomInfo {

    public final int status;
    public final String data;

    public CustomInfo(int status, String data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CustomInfo.class != o.getClass()) return false;

        CustomInfo that = (CustomInfo) o;

        if (this.status != that.status) return false;
        // Data may be null on either side; two null data values count as equal.
        return this.data != null ? this.data.equals(that.data) : that.data == null;
    }

    @Override
    public final int hashCode() {
        int result = this.status;
        // Standard 31-multiplier combination where null data contributes 0, so CustomInfo(2, null)
        // hashes to 31 * 2 + 0 = 62.
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CustomInfo{" +
                "status=" + this.status +
                ", data='" + this.data + '\'' +
                '}';
    }
}
