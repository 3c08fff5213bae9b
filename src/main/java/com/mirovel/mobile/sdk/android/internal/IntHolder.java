/*
 * Mutable box for one public int, count, which starts at zero.
 */
package com.mirovel.mobile.sdk.android.internal;

public class IntHolder {
    public int count;
}
