/*
 * Converts a Throwable into an AuthException carrying a numeric code and the cause. mapError
 * chooses by exception type, and handleError refines an HttpException by parsing its body and
 * matching the status together with the OAuth error string.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class RegistrationErrorMapper3 {
	private final HttpErrorParser<OAuthErrorResponse> errorResolver;

	private ErrorResultBuilder handleError(final HttpException interstitialError){
		ErrorResultBuilder errorBuilder;
		OAuthErrorResponse httpErrorResponse = errorResolver.parseError(interstitialError);

		// With no parsed body the result is 10000, and the status code is never read.
		if (httpErrorResponse == null) {
			errorBuilder = new ErrorResultBuilder(10000);
			return errorBuilder;
		}

		final int errorResponseCode = interstitialError.code();
		// Status and string must both match: 400 with invalid_request gives 10015, but 403 with
		// invalid_request falls to the final 10000.
		if (errorResponseCode == 400 && "invalid_request".equals(httpErrorResponse.getError())) {
			errorBuilder = new ErrorResultBuilder(10015);
		} else if (errorResponseCode == 403 && "security_error".equals(httpErrorResponse.getError())) {
			errorBuilder = new ErrorResultBuilder(100005);
		} else if (errorResponseCode == 403 && "not_registered".equals(httpErrorResponse.getError())) {
			errorBuilder = new ErrorResultBuilder(9020);
		} else if (errorResponseCode == 403 && "invalid_state".equals(httpErrorResponse.getError())) {
			errorBuilder = new ErrorResultBuilder(10000);
		} else if (errorResponseCode == 404 && "not_found".equals(httpErrorResponse.getError())) {
			errorBuilder = new ErrorResultBuilder(10013);
		} else {
			errorBuilder = new ErrorResultBuilder(10000);
		}

		return errorBuilder;
	}
	@a_2
	public RegistrationErrorMapper3(final HttpErrorParser<OAuthErrorResponse> errorResolver) {
		this.errorResolver = errorResolver;
	}

	public AuthException mapError(final Throwable cause) {
		ErrorResultBuilder error;
		// NoActiveNetworkException and TokenException are tested before IOException, so if either
		// extends IOException it keeps its own code instead of 9001.
		if (cause instanceof HttpException) {
			HttpException cause2 = (HttpException) cause;
			error = handleError(cause2);
		}
		else if (cause instanceof NoActiveNetworkException) {
			error = new ErrorResultBuilder(9000);
		}
		else if (cause instanceof TokenException) {
			error = new ErrorResultBuilder(9002);
		}
		else if (cause instanceof IOException) {
			error = new ErrorResultBuilder(9001);
		}
		else {
			error = new ErrorResultBuilder(10000);
		}

		// The cause is attached in every branch, so the original throwable is kept in the
		// AuthException.
		return error.setCause(cause).build();
	}
}
