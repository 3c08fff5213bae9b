package i7;

/**
 * A custom authenticator deregistration step that the SDK accepts.
 */
public interface Item {
    void accept();
}
