/*
 * Records whether the device showed signs of root and of debugging; equality compares both flags.
 */
package app.auth.model;

public final class DeviceIntegrity {
  public final boolean root;
  public final boolean debug;

  public DeviceIntegrity(boolean root, boolean debug) {
    this.root = root;
    this.debug = debug;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DeviceIntegrity)) {
      return false;
    } else {
      DeviceIntegrity integrity = (DeviceIntegrity) other;
      if (this.root != integrity.root) {
        return false;
      } else {
        return this.debug == integrity.debug;
      }
    }
  }

  // Emulation and hook are always reported as false.
  @Override
  public final int hashCode() {
    // 1231 and 1237 are Boolean's hash values for true and false. With root true and debug false,
    // ((1231*31+1237)*31+1237)*31+1237 gives 37901062.
    return (((this.root ? 1231 : 1237) * 31 + (this.debug ? 1231 : 1237)) * 31 + 1237) * 31 + 1237;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(69).append("DeviceIntegrity(root=").append(this.root)
        .append(", debug=").append(this.debug).append(", emulation=false, hook=false)");
    return stringBuilder.toString();
  }
}
