/*
 * Holds two mutable int values, a pending count and a limit, with no checks between them.
 */
package com.mirovel.mobile.sdk.android.internal;

public class CounterValues {

    public int pendingCount;

    public int limit;
}
