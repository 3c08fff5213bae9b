/*
 * Runs an OkHttp request and turns a 400 response, whose parsed errorCode passes i_2.a against
 * "6000", into a ServerErrorException; every other response is passed on. intercept gets the
 * response from the chain, and parseResponse buffers its body into bytes and tests them with
 * isErrorResponse. It then rebuilds the response with a new body made from the same bytes and
 * content type, because an OkHttp body can be read only once. Checked exceptions are rethrown
 * undeclared through sneakyThrow.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ErrorResponse;

import intrinsics.i_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import u8.a_2;

import y3.b_2;

public final class ServerErrorInterceptor {

    private final JsonMapper jsonConverter;

    public final Response intercept(Interceptor.Chain chain) throws ServerErrorInterceptor.ServerErrorException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // failure records any throwable from parseResponse so that b_2.n in the finally block
        // receives it. b_2.n gets the response on the success path and the failure path alike.
        Throwable failure = null;
        try {
            return parseResponse(response);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            b_2.n(response, failure);
        }
    }

    private final Response parseResponse(Response response) throws ServerErrorInterceptor.ServerErrorException {
        try {
            // A null response and a response without a body both end here with an IOException.
            if ((response != null ? response.body() : null) == null) {
                throw new IOException("Unable to get server response");
            }
            boolean isErrorResponse;
            ResponseBody body = response.body();
            i_2.c(body);
            byte[] responseBytes = body.bytes();
            isErrorResponse = isErrorResponse(response.code(), responseBytes);
            if (isErrorResponse) {
                throw new ServerErrorInterceptor.ServerErrorException();
            }
            ResponseBody body1 = response.body();
            i_2.c(body1);
            MediaType mediaType = body1.contentType();
            // Rebuilt from the buffered bytes because bytes() has consumed and closed the original
            // body; without it, later readers would find no content.
            ResponseBody errorBody = ResponseBody.Companion.create(responseBytes, mediaType);
            return response.newBuilder()
                    .body(errorBody)
                    .build();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @a_2
    public ServerErrorInterceptor(JsonMapper jsonMapper) {
        this.jsonConverter = jsonMapper;
    }

    private final boolean isErrorResponse(int code, byte[] bytes) {
        // Only status 400 bodies are parsed; any other code returns false without reading the
        // bytes as JSON.
        if (code == 400) {
            try {
                InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(bytes));
                Throwable failure = null;
                try {
                    return i_2.a(this.jsonConverter.fromJsonReader(reader, ErrorResponse.class).getErrorCode(), "6000");
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    b_2.n(reader, failure);
                }
            } catch (Exception e) {
                // A body that cannot be read as an error response does not count as this server error.
            }
        }

        return false;
    }

    // Throws the given exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Extends IOException so that it travels through OkHttp's call path as an I/O failure.
     */
    public static final class ServerErrorException extends IOException {
        public ServerErrorException() {
            super();
        }
    }
}
