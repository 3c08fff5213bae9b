/*
 * Callable that postpones DigestEncoder.digestBytesOf on the stored array until call(), so the
 * work runs on whatever thread invokes it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ByteProcessingTask implements Callable {
    private final byte[] data;
    private final DigestEncoder processor;

    @Override
    public Object call() {
        return DigestEncoder.digestBytesOf(this.processor, this.data);
    }

    /**
     * Stores the array reference as given.
     */
    public ByteProcessingTask(DigestEncoder digestEncoder, byte[] data) {
        this.processor = digestEncoder;
        this.data = data;
    }
}
