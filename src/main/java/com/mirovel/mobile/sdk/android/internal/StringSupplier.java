package com.mirovel.mobile.sdk.android.internal;

import v7.e0_2;

/**
 * Has a single abstract method, so lambdas and method references can implement it.
 */
public interface StringSupplier {
    e0_2<String> fetchString();
}
