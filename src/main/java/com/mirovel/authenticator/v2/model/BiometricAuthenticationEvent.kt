/*
 * Biometric flow signals: Start carries the CryptoObject for the prompt, and Finish is a data-free
 * singleton.
 */
package com.mirovel.authenticator.v2.model

import androidx.biometric.BiometricPrompt

sealed class BiometricAuthenticationEvent {
    data class Start(val cryptoObject: BiometricPrompt.CryptoObject) : BiometricAuthenticationEvent()
    data object Finish : BiometricAuthenticationEvent()
}
