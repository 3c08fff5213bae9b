/*
 * Converts a Throwable into a RegistrationError with a numeric code and the cause. mapError
 * chooses by exception type, and toErrorCode refines an HttpException by parsing its body and
 * matching the status together with the OAuth error string.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class TokenErrorMapper {
	private final HttpErrorParser<OAuthErrorResponse> errorResolver;
	 public RegistrationError mapError(final Throwable e) {
		ErrorBuilder3 error;
		// NoActiveNetworkException and TokenException are tested before IOException, so if either
		// extends IOException it keeps its own code rather than 9001.
		if (e instanceof HttpException) {
			HttpException cause = (HttpException) e;
			error = toErrorCode(cause);
		}
		else if (e instanceof NoActiveNetworkException) {
			error = new ErrorBuilder3(9000);
		}
		else if (e instanceof TokenException) {
			error = new ErrorBuilder3(9002);
		}
		else if (e instanceof IOException) {
			error = new ErrorBuilder3(9001);
		}
		else {
			error = new ErrorBuilder3(10000);
		}
		return error.setCause(e).build();
	}
	private ErrorBuilder3 toErrorCode(final HttpException interstitialError){
		int errorResponseCode = interstitialError.code();
		OAuthErrorResponse httpErrorResponse = errorResolver.parseError(interstitialError);

		// With no parsed body the result is 10000, whatever the status code.
		if (httpErrorResponse == null) {
			return new ErrorBuilder3(10000);
		}

		String errorResponseReason = httpErrorResponse.getError();

		ErrorBuilder3 errorBuilder;
		// Both parts must match: 401 with invalid_token gives 9010, while 403 with invalid_token
		// falls to 10000.
		if (errorResponseCode == 401 && "invalid_token".equals(errorResponseReason)) {
			errorBuilder = new ErrorBuilder3(9010);
		} else if (errorResponseCode == 403 && "feature_disabled".equals(errorResponseReason)) {
			errorBuilder = new ErrorBuilder3(9017);
		} else {
			errorBuilder = new ErrorBuilder3(10000);
		}

		return errorBuilder;
	}
	@a_2
	public TokenErrorMapper(final HttpErrorParser<OAuthErrorResponse> errorResolver) {
		this.errorResolver = errorResolver;
	}
}
