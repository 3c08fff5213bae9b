/*
 * Converts a Throwable into an HttpErrorResult with a numeric code and the cause attached.
 * mapError sorts by exception type, and buildError refines an HttpException by parsing its body
 * and matching the status together with the OAuth error string.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class HttpErrorMapper2 {
	private final HttpErrorParser<OAuthErrorResponse> errorResolver;
	private SdkErrorBuilder2 buildError(final HttpException cause) {
		OAuthErrorResponse ftThirdRecord  = errorResolver.parseError(cause);
		// A null parse result gives 10000 before the status code is even read.
		if (ftThirdRecord == null) {
			return new SdkErrorBuilder2(10000);
		}
		int httpCode = cause.code();
		// Each rule needs both status and error string: 403 with not_registered gives 9020, but
		// 401 with not_registered falls through every check to the final 10000.
		if (httpCode == 401 && "invalid_token".equals(ftThirdRecord.getError())) {
			return new SdkErrorBuilder2(100000);
		}
		if (httpCode == 403 && "invalid_state".equals(ftThirdRecord.getError())) {
			return new SdkErrorBuilder2(10002);
		}
		if (httpCode == 403 && "not_registered".equals(ftThirdRecord.getError())) {
			return new SdkErrorBuilder2(9020);
		}
		if (httpCode == 403 && "security_error".equals(ftThirdRecord.getError())) {
			return new SdkErrorBuilder2(100005);
		}
		if (httpCode == 404 && "not_found".equals(ftThirdRecord.getError())) {
			return new SdkErrorBuilder2(10013);
		}
		return new SdkErrorBuilder2(10000);
	}
	@a_2
	public HttpErrorMapper2(final HttpErrorParser<OAuthErrorResponse> errorResolver) {
		this.errorResolver = errorResolver;
	}
	 public HttpErrorResult mapError(final Throwable e) {
		SdkErrorBuilder2 error;
		// NoActiveNetworkException and TokenException are tested before IOException, so if either
		// extends IOException it keeps its own code rather than 9001.
		if (e instanceof HttpException) {
			HttpException exception = (HttpException) e;
			error = buildError(exception);
		}
		else if (e instanceof NoActiveNetworkException) {
			error = new SdkErrorBuilder2(9000);
		}
		else if (e instanceof TokenException) {
			error = new SdkErrorBuilder2(9002);
		}
		else if (e instanceof IOException) {
			error = new SdkErrorBuilder2(9001);
		}
		else {
			error = new SdkErrorBuilder2(10000);
		}
		// Every branch, including the parsed HTTP ones, attaches the original throwable as the
		// cause.
		return error.setCause(e).build();
	}
}
