/*
 * Reads a single data string from the JSON key "data".
 */
package app.auth.model;

import app.json.JsonName;

public class DataResponse {
  @JsonName(value = "data")
  private String data;
  public final String getData() {
    return this.data;
  }
}
