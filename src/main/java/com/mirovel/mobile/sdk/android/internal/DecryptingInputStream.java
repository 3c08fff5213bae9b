/*
 * Decrypts a source wrapped in a 4096-byte BufferedInputStream 8 bytes at a time, reading one byte
 * ahead to spot the last block. fillBlock loads the next block once the current one is used up,
 * and read, available and skip only draw from it. Mode 3 carries chaining state in iv and
 * prevBlock from one block to the next.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that decrypts 8-byte blocks with a TEA-style cipher. In mode 3 each block is chained with the
 * previous ciphertext block. Unless cipherInterval equals cipherPeriod, only the first cipherInterval blocks of
 * every cipherPeriod blocks are decrypted.
 */
public class DecryptingInputStream extends FilterInputStream {

    /**
     * Evaluates to 40503 before the short cast, which wraps it to -25033, so each round multiplies
     * by a negative int.
     */
    private static final short DELTA = (short) (int) (Math.pow(2.0, 15.0) * (Math.sqrt(5.0) - 1.0));

    private int keyA;
    private int keyB;
    /**
     * Integer.MAX_VALUE means no look-ahead byte has been read yet; afterwards it holds the next
     * raw byte, or -1 at end of stream.
     */
    private int pendingByte = Integer.MAX_VALUE;
    private int counter = 1;

    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] prevBlock = new byte[8];

    private int blockPos = 8;
    private int blockLen = 8;
    private int keyC;
    private int keyD;
    private int rounds;
    private int mode;
    private final int cipherInterval;
    private final int cipherPeriod;

    public DecryptingInputStream(InputStream in, int[] key, int keyAlg, byte[] iv, int round, int mode) {
        this(in, key, keyAlg, iv, round, mode, 100, 100);
    }

    public DecryptingInputStream(InputStream in, int[] key, int keyAlg, byte[] iv, int round, int mode, int cipherInterval, int cipherPeriod) {
        super(new BufferedInputStream(in, 4096));
        // Clamped to 5..16, so round 3 becomes 5 and round 20 becomes 16.
        this.rounds = Math.min(Math.max(round, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        // key[0] gives the high 32 bits and key[1] the low 32 bits; the masks stop negative ints
        // from sign-extending.
        long seed = ((long) key[0] & 4294967295L) << 32 | (long) key[1] & 4294967295L;
        this.loadKey(seed, keyAlg);
        this.cipherInterval = cipherInterval;
        this.cipherPeriod = cipherPeriod;
    }


    /**
     * keyA and keyB are the low and high halves of seed, while keyC and keyD mix seed >> 3 with
     * DELTA.
     */
    private void loadKey(long seed) {
        this.keyA = (int) seed;
        long abs = seed >> 3;
        this.keyC = (int) (abs * DELTA >> 32);
        this.keyB = (int) (seed >> 32);
        this.keyD = (int) (abs + DELTA);
    }


    /**
     * Any nonzero algType instead mixes the low half with algType, and keyD takes the high half.
     */
    private void loadKey(long seed, int algType) {
        if (algType == 0) {
            this.loadKey(seed);
        } else {
            this.keyA = (int) seed;
            this.keyC = (int) (seed * ((long) algType));
            this.keyB = (int) seed ^ algType;
            this.keyD = (int) (seed >> 32);
        }

    }


    public int read() throws IOException {
        this.fillBlock();
        return this.blockPos < this.blockLen ? this.block[this.blockPos++] & 255 : -1;

    }


    /**
     * At end of data it returns -1 if nothing was copied and otherwise the count; for example,
     * offset 0, size 10 and six bytes left gives 10 - (10 - 6) = 6.
     */
    public int read(byte[] b, int offset, int size) throws IOException {
        int maxPos = offset + size;

        int pos;
        for (pos = offset; pos < maxPos; ++pos) {
            this.fillBlock();
            if (this.blockPos >= this.blockLen) {
                return pos == offset ? -1 : size - (maxPos - pos);
            }

            b[pos] = this.block[this.blockPos++];
        }

        return size;
    }


    private void decryptBlock() {
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, this.prevBlock, 0, this.block.length);
        }

        int v0 = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & '\uff00') + (this.block[3] & 255);
        int v1 = (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & '\uff00') + (this.block[7] & 255);

        int sum;
        // Undoes the rounds in reverse: the round constant counts down from rounds*DELTA to DELTA,
        // and v1 is restored before v0.
        for (sum = 0; sum < this.rounds; ++sum) {
            v1 -= (this.rounds - sum) * DELTA + v0 ^ (v0 << 4) + this.keyB ^ (v0 >>> 5) + this.keyD;
            v0 -= (v1 << 4) + this.keyA ^ (this.rounds - sum) * DELTA + v1 ^ (v1 >>> 5) + this.keyC;
        }

        this.block[0] = (byte) (v0 >> 24 & 255);
        this.block[1] = (byte) (v0 >> 16 & 255);
        this.block[2] = (byte) (v0 >> 8 & 255);
        this.block[3] = (byte) (v0 & 255);
        this.block[4] = (byte) (v1 >> 24 & 255);
        this.block[5] = (byte) (v1 >> 16 & 255);
        this.block[6] = (byte) (v1 >> 8 & 255);
        this.block[7] = (byte) (v1 & 255);
        // Mode 3 XORs the result with the previous ciphertext, or with the constructor's iv for
        // the first block, then keeps the ciphertext saved above as the next iv.
        if (this.mode == 3) {
            this.xorIv();
            System.arraycopy(this.prevBlock, 0, this.iv, 0, this.prevBlock.length);
        }

    }

    private void advanceCounter() {
        if (this.counter < this.cipherPeriod) {
            ++this.counter;
        } else {
            this.counter = 1;
        }

    }

    private int fillBlock() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = super.read();
        }
        if (this.blockPos == 8) {
            this.block[0] = (byte) this.pendingByte;
            // A new block needed after the stream has ended throws IllegalStateException.
            if (this.pendingByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int pos = 1;

            // Reads may return fewer bytes than asked, so this loops until 8 are gathered; a
            // shorter final block throws.
            while (pos < 8) {
                int n = super.read(this.block, pos, 8 - pos);
                if (n <= 0) {
                    break;
                }
                pos += n;
            }
            if (pos < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // With interval 2 and period 5, blocks 1-2 of every 5 are decrypted and blocks 3-5
            // pass through as read.
            if (this.cipherInterval == this.cipherPeriod) {
                this.decryptBlock();
            } else {
                if (this.counter <= this.cipherInterval) {
                    this.decryptBlock();
                }

                this.advanceCounter();

            }
            // This is the look-ahead read: -1 marks the current block as the last, so a final byte
            // of 3 leaves 5 readable bytes.
            this.pendingByte = super.read();

            // the last byte of the final block holds the padding length
            this.blockLen = this.pendingByte < 0 ? 8 - (this.block[7] & 255) : 8;
            this.blockPos = 0;
        }
        return this.blockLen;
    }


    private void xorIv() {
        for (int i = 0; i < 8; ++i) {
            this.block[i] = (byte) (this.block[i] ^ this.iv[i]);
        }
    }

    public int available() throws IOException {
        this.fillBlock();
        return this.blockLen - this.blockPos;
    }


    public boolean markSupported() {
        return false;
    }


    /**
     * Skips by reading, so skipped blocks are still decrypted and the chaining and counter state
     * stay in step.
     */
    public long skip(long byteCount) throws IOException {
        long skipped;
        for (skipped = 0L; skipped < byteCount && this.read() != -1; ++skipped) {
            ;
        }
        return skipped;
    }
}
