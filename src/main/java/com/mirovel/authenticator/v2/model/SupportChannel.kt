/*
 * Pairs a SupportChannelType with the Uri for reaching that channel.
 */
package com.mirovel.authenticator.v2.model

import android.net.Uri

data class SupportChannel(val type: SupportChannelType, val uri: Uri)
