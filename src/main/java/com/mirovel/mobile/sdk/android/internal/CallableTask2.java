/*
 * Wraps SaltedKeyDeriver.randomBytesFor in a Callable, so the deriver's random-byte step runs only
 * when call is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class CallableTask2 implements Callable {
    private final SaltedKeyDeriver delegate;

    @Override
    public Object call() {
        return SaltedKeyDeriver.randomBytesFor(this.delegate);
    }

    public CallableTask2(SaltedKeyDeriver randomBytesFor) {
        this.delegate = randomBytesFor;
    }
}
