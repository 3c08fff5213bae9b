/*
 * Holds three public mutable ints, total, count and max, each starting at zero.
 */
package com.mirovel.mobile.sdk.android.internal;

public class MutableCounters {
    public int total;
    public int count;
    public int max;
}
