/*
 * Turns an OkHttp request into one encrypted message and turns the encrypted reply back into a
 * normal response. encryptRequest packs the method, path, headers and Base64 body into a
 * RequestEnvelope, encrypts it with an AES key built from the session bytes, and posts it to a
 * fixed endpoint with the IV in a header. decryptResponse reverses this using the reply's IV
 * header.
 */
package com.mirovel.mobile.sdk.android.internal

import java.io.IOException
import java.security.GeneralSecurityException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import m7.DecryptedResponse
import crypto.EncryptedData as EncryptedMessage
import m7.MessageCodec
import m7.RequestEnvelope
import org.bouncycastle.util.encoders.Base64
import o7.ServiceConfig
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import u8.a_2
import u8.d_2

@d_2
class SecureMessageExchange @a_2 constructor(
    private val config: ServiceConfig,
    private val keyStore: AesGcmCipher,
    private val codec: MessageCodec,
    private val session: SecretHolder,
) {

    /**
     * Both directions go through here, so neither works until the session holds key bytes.
     */
    @Throws(GeneralSecurityException::class)
    private fun buildSecretKey(): SecretKey {
        if (!session.hasBytes()) {
            throw GeneralSecurityException("Unable to create secret key")
        }
        return SecretKeySpec(session.bytes, "AES")
    }

    /**
     * The whole original request travels inside the encrypted body; only the session id and the
     * Base64 IV are sent as clear headers.
     */
    private fun buildRequest(message: EncryptedMessage): Request = Request.Builder()
        .url("${config.baseUrl}/secp/v1/message-exchange")
        .addHeader("X-Mirovel-Session-Id", session.text ?: "")
        .addHeader("X-Mirovel-Iv", Base64.toBase64String(message.iv))
        .post(message.data.clone().toRequestBody("application/encrypted".toMediaType()))
        .build()

    @Throws(IOException::class, GeneralSecurityException::class)
    fun decryptResponse(response: Response, request: Request): Response {
        val payload = response.body!!.bytes()
        val iv = response.header("X-Mirovel-Iv")!!
        val encrypted = EncryptedMessage(payload, Base64.decode(iv))

        val secretKey = buildSecretKey()
        val decrypted = keyStore.decrypt(encrypted, secretKey)
        val original: DecryptedResponse = codec.serializer.decode(decrypted, DecryptedResponse::class.java)

        // headersOf pairs up a flat name/value sequence and rejects an odd count.
        val headers = headersOf(*original.headers)
        val contentType = headers["Content-Type"].orEmpty().ifEmpty { "application/octet-stream" }
        // A missing Content-Type becomes octet-stream, and a null or empty body becomes a
        // zero-length body.
        val bodyBytes = if (!original.body.isNullOrEmpty()) Base64.decode(original.body) else ByteArray(0)
        val body = bodyBytes.toResponseBody(contentType.toMediaType())

        // The rebuilt response carries the caller's request and the inner status code, so it reads
        // as the reply to what the caller sent.
        return Response.Builder()
            .headers(headers)
            .body(body)
            .code(original.code)
            .message("")
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .build()
    }

    @Throws(GeneralSecurityException::class)
    fun encryptRequest(request: Request): Request {
        val requestBody = request.body
        val requestBytes: ByteArray = if (requestBody != null) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            buffer.readByteArray()
        } else {
            ByteArray(0)
        }
        val data = Base64.toBase64String(requestBytes)

        // The argument is a random count from 1 to 100.
        val identifier = codec.identifierFactory.next(1 + codec.random.nextInt(100))
        val requestUri = request.url.toUri()
        val pathBuffer = StringBuilder(requestUri.rawPath)
        val query = requestUri.rawQuery.orEmpty()
        if (query.isNotEmpty()) {
            pathBuffer.append('?').append(query)
        }
        val fragment = requestUri.rawFragment.orEmpty()
        if (fragment.isNotEmpty()) {
            pathBuffer.append('#').append(fragment)
        }
        val uri = pathBuffer.toString()
        val method = request.method

        // Turning the headers into a map keeps only the last value of a repeated name.
        var headers: Map<String, String> = request.headers.toMap()

        // OkHttp keeps the media type on the body rather than in the headers, so it is copied in
        // to travel inside the envelope.
        if (requestBody != null) {
            val mediaType = requestBody.contentType()
            if (mediaType != null) {
                headers = headers + ("Content-Type" to mediaType.toString())
            }
        }

        val envelope = RequestEnvelope(uri, method, headers, data, identifier)
        val output = codec.serializer.encode(envelope)

        val encrypted = keyStore.encrypt(output, buildSecretKey())
        return buildRequest(encrypted)
    }
}
