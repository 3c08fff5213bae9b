package pin;

/**
 * The PIN keyboard's input listener under the name the keyboard and the input view use; the
 * listener itself is app.ui.indicator.PinInputListener.
 */
public interface PinInputListener extends app.ui.indicator.PinInputListener {
}
