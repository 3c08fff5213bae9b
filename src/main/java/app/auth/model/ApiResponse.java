/*
 * Base for API replies that carry a status code and a data string from JSON. The three checks read
 * the status in four-digit bands: 2001 counts as success, 4040 as a client error, and 200 or 3000
 * as none of the three.
 */
package app.auth.model;

import app.json.JsonName;

public abstract class ApiResponse {

  @JsonName("status")
  private int status;

  @JsonName("data")
  private String data;

  public final String getData() {
    return this.data;
  }
  public final boolean isServerError() {
    return this.status >= 5000 && this.status < 6000;
  }
  public final boolean isSuccess() {
    return this.status >= 2000 && this.status < 3000;
  }
  public final int getStatus() {
    return this.status;
  }
  public final boolean isClientError() {
    return this.status >= 4000 && this.status < 5000;
  }
}
