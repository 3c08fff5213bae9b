package app.ui.indicator;

/**
 * What the PIN keyboard types into: the keys hand their digits to the PIN input view
 * (PinKeyListener casts the listener to PinInputView).
 */
public interface PinInputListener {
}
