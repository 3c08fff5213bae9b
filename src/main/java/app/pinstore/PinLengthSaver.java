/*
 * When run, writes a PIN length under "key_pin_length" in the repository's preferences.
 */
package app.pinstore;

import intrinsics.i_2;

import y7.a_2;

public final class PinLengthSaver implements a_2 {

    public final PinLengthRepository owner;
    public final int pinLength;

    public PinLengthSaver(PinLengthRepository pinLengthRepository, int i) {
        this.owner = pinLengthRepository;
        this.pinLength = i;
    }

    @Override
    public final void run() {
        PinLengthRepository repository = this.owner;
        i_2.f(repository, "this$0");
        // commit writes to storage before it returns, so run blocks the calling thread until the
        // write is done.
        repository.preferences.edit().putInt("key_pin_length", this.pinLength).commit();
    }
}
