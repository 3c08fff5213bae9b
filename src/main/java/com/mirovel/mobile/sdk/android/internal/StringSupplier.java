/*
 * Contract for code that yields a String through an RxJava Single from fetchString, which emits
 * one value or an error.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

public interface StringSupplier {
    Single<String> fetchString();
}
