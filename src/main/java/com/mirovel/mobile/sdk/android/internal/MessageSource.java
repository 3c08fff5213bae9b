/*
 * Interface with three string getters: primary, secondary and tertiary.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface MessageSource {
    String getPrimary();
    String getSecondary();
    String getTertiary();
}
