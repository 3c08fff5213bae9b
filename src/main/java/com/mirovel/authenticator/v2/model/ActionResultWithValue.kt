/*
 * Like ActionResult, but success holds a non-null value, and Error is typed Nothing so it fits any
 * T.
 */
package com.mirovel.authenticator.v2.model

import app.error.ErrorDetails

sealed class ActionResultWithValue<out T> {
    data class Success<out T : Any>(val value: T) : ActionResultWithValue<T>()
    data class Error(val errorDetails: ErrorDetails) : ActionResultWithValue<Nothing>()
}
