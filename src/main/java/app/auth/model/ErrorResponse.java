/*
 * Maps an error body's "code" and "error_code" keys; only error_code can be read.
 */
package app.auth.model;

import v4.JsonName;

public class ErrorResponse {

    @JsonName(value = "code")
    private String code;

    @JsonName(value = "error_code")
    private String errorCode;

    public final String getErrorCode() {
        return this.errorCode;
    }
}
