/*
 * Adds a transaction id from the JSON key "transaction_id" to ApiResponse's status and data.
 */
package app.auth.model;

import app.json.JsonName;

public class TransactionResponse extends ApiResponse {
  @JsonName(value = "transaction_id")
  private String transactionId;

  public final String getTransactionId() {
    return this.transactionId;
  }
}
