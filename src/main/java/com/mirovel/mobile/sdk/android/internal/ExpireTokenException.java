package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

/**
 * Raised by HttpInterceptor when the server rejects the client during the payload-encryption
 * handshake (HandshakeClient.InvalidClientException).
 */
public final class ExpireTokenException extends IOException {
}
