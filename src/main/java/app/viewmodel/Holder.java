/*
 * Wraps one final value together with a mutable boolean flag that starts false.
 */
package app.viewmodel;

public final class Holder<T> {
    public boolean flag;
    public final T value;

    public Holder(T value) {
        this.value = value;
    }
}
