/*
 * Events for a PIN screen: set the title, start entry with a PIN length, shake or reset the entry,
 * carry an s_2 error, and show or hide an activity indicator.
 */
package com.mirovel.authenticator.v2.model

import com.mirovel.mobile.sdk.android.handlers.error.s_2

sealed class PinScreenEvent {
    data class SetTitle(val title: String) : PinScreenEvent()
    data class Start(val pinLength: Int) : PinScreenEvent()
    object ShakePin : PinScreenEvent()
    object ResetPin : PinScreenEvent()
    data class Error(val error: s_2) : PinScreenEvent()
    data class SetActivityIndicatorVisibility(val visible: Boolean) : PinScreenEvent()
}
