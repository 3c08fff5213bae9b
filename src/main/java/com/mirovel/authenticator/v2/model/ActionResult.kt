/*
 * Outcome of an action with no value: a singleton success, or an error carrying ErrorDetails.
 */
package com.mirovel.authenticator.v2.model

import app.error.ErrorDetails

sealed class ActionResult {
    object Success : ActionResult()
    data class Error(val errorDetails: ErrorDetails) : ActionResult()
}
