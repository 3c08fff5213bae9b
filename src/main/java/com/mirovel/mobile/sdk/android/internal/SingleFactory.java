package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Reads the stored database salt at call time; null (an empty Maybe) when none is stored yet.
 */
class SingleFactory implements Callable<byte[]> {
    private final SaltedKeyDeriver deriver;

    public SingleFactory(final SaltedKeyDeriver deriver) {
        this.deriver = deriver;
    }

    @Override
    public byte[] call() {
        return SaltedKeyDeriver.readSaltFor(deriver);
    }
}
