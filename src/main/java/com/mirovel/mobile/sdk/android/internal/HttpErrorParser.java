/*
 * Turns the error body of a failed Retrofit call into a T using the converter it was given.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;

public class HttpErrorParser<T> {
    private final Converter<ResponseBody, T> errorConverter;

    public HttpErrorParser(final Converter<ResponseBody, T> errorConverter) {
        this.errorConverter = errorConverter;
    }

    /**
     * Returns null when the exception is null, when it has no response, or when the converter
     * throws IOException; otherwise it returns the converter's output.
     */
    public T parseError(final HttpException exception) {
        if(exception == null) {
            return null;
        }

        final Response<?> response = exception.response();

        if(response == null) {
            return null;
        }

        try {
            return errorConverter.convert(response.errorBody());
        } catch (final IOException ignore) {
            return null;
        }
    }
}
