/*
 * Converts a Throwable into an ErrorInfoResult with a numeric code and the cause attached.
 * mapError chooses by exception type, and toErrorCode refines an HttpException by parsing its
 * body.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class SecurityErrorMapper {
	private final HttpErrorParser<OAuthErrorResponse> errorResolver;
	private ErrorDetailsBuilder toErrorCode(final HttpException interstitialError){
		OAuthErrorResponse errorResponse = errorResolver.parseError(interstitialError);
		// A null parse result gives 10000 before the status is read.
		if (errorResponse == null) {
			return new ErrorDetailsBuilder(10000);
		}
		ErrorDetailsBuilder error;
		int code = interstitialError.code();
		// Only 403 with security_error gives 100005; 403 with invalid_state and every other
		// pairing give 10000.
		if (code == 403 && "security_error".equals(errorResponse.getError())) {
			error = new ErrorDetailsBuilder(100005);
		} else if (code == 403 && "invalid_state".equals(errorResponse.getError())) {
			error = new ErrorDetailsBuilder(10000);
		} else {
			error = new ErrorDetailsBuilder(10000);
		}
		return error;
	}
	 public ErrorInfoResult mapError(final Throwable e) {
		ErrorDetailsBuilder error;
		// NoActiveNetworkException and TokenException come before IOException, so if either
		// extends IOException it keeps its own code rather than 9001.
		if (e instanceof HttpException) {
			HttpException cause = (HttpException) e;
			error = toErrorCode(cause);
		}
		else if (e instanceof NoActiveNetworkException) {
			error = new ErrorDetailsBuilder(9000);
		}
		else if (e instanceof TokenException) {
			error = new ErrorDetailsBuilder(9002);
		}
		else if (e instanceof IOException) {
			error = new ErrorDetailsBuilder(9001);
		}
		else {
			error = new ErrorDetailsBuilder(10000);
		}
		// The cause is attached in every branch.
		return error.setCause(e).build();
	}
	@a_2
	public SecurityErrorMapper(final HttpErrorParser<OAuthErrorResponse> errorResolver) {
		this.errorResolver = errorResolver;
	}
}
