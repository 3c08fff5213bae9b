/*
 * Callable that postpones DigestEncoder.readStreamOf on the stored InputStream until call(). Any
 * IOException passes out of call() to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

class StreamReadTask implements Callable {
    private final InputStream stream;
    private final DigestEncoder processor;

    @Override
    public Object call() throws IOException {
        return DigestEncoder.readStreamOf(this.processor, this.stream);
    }

    /**
     * Keeps the stream reference and does not open or close it, so the stream must still be
     * readable when call() runs.
     */
    public StreamReadTask(DigestEncoder digestEncoder, InputStream inputStream) {
        this.processor = digestEncoder;
        this.stream = inputStream;
    }
}
