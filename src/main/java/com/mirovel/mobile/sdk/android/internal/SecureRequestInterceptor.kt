/*
 * Runs each call through SecureMessageExchange: the request is encrypted, sent, and the reply
 * decrypted, with security errors turned into IOException so callers handle them as network
 * failures.
 */
package com.mirovel.mobile.sdk.android.internal

import u8.a_2
import java.io.IOException
import java.security.GeneralSecurityException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SecureRequestInterceptor @a_2 constructor(private val exchange: SecureMessageExchange) {

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun processResponse(encrypted: Response, chain: Interceptor.Chain): Response {
        // Statuses of 400 and up and replies without an IV count as plain failures; throwOnFailure
        // always throws, so only encrypted successful replies reach decryption.
        if (isUnencrypted(encrypted)) {
            throwOnFailure(encrypted)
        }
        return exchange.decryptResponse(encrypted, chain.request())
    }

    private fun isUnencrypted(encrypted: Response): Boolean {
        if (encrypted.code >= 400) return true
        val iv = encrypted.header("X-Mirovel-Iv")
        return iv.isNullOrEmpty()
    }

    @Throws(GeneralSecurityException::class)
    private fun encryptRequest(request: Request): Request = exchange.encryptRequest(request)

    /** Always throws: [GoneException] for HTTP 410, otherwise a generic [IOException]. */
    @Throws(IOException::class)
    private fun throwOnFailure(unencrypted: Response) {
        if (unencrypted.code != 410) {
            throw IOException("Failed to communicate with backend infrastructure")
        }
        throw GoneException()
    }

    fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val original: Request = chain.request()
            val encrypted: Request = encryptRequest(original)

            val response = chain.proceed(encrypted)
            // use closes the encrypted response; decryptResponse has already read its body into
            // memory, so the returned response stays readable.
            response.use { enc ->
                processResponse(enc, chain)
            }
        } catch (e: GeneralSecurityException) {
            throw IOException("Not able to create a secure request due to a security exception", e)
        }
    }

    class GoneException : IOException()
}
