/*
 * Checked IOException subtype with no fields or message of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

public final class TokenException extends IOException {}
