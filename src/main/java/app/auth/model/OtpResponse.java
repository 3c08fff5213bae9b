/*
 * Reads a transaction id and a one-time password from the JSON keys "transaction_id" and "otp".
 */
package app.auth.model;

import app.json.JsonName;

public class OtpResponse {
  @JsonName(value = "transaction_id")
  private String transactionId;

  @JsonName(value = "otp")
  private String otp;

  public final String getTransactionId() {
    return this.transactionId;
  }
  public final String getOtp() {
    return this.otp;
  }
}
