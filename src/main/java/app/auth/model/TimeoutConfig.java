/*
 * Holds connect and read timeouts in milliseconds, plus an enabled flag. The no-argument
 * constructor gives 60000 for both timeouts and leaves the flag disabled.
 */
package app.auth.model;

public final class TimeoutConfig {
  public final boolean enabled;

  public final long connectTimeout;

  public final long readTimeout;

  public TimeoutConfig() {
    this(60000L, 60000L, false);
  }

  // Non-positive timeouts fall back to 60 seconds.
  public TimeoutConfig(long connectTimeout, long readTimeout, boolean enabled) {
    this.enabled = enabled;
    long effectiveConnectTimeout = connectTimeout;
    // Checks each timeout on its own; for example, (0, 5000, true) stores a connect timeout of
    // 60000 and a read timeout of 5000.
    if (connectTimeout <= 0L) {
      effectiveConnectTimeout = 60000L;
    }

    this.connectTimeout = effectiveConnectTimeout;
    if (readTimeout <= 0L) {
      readTimeout = 60000L;
    }

    this.readTimeout = readTimeout;
  }
}
