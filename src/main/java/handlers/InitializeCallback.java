package handlers;

/**
 * The SDK's "initialize" callback under its operation's name. It extends the other names that the
 * SDK hands it on as (SetResultCallback), so an implementation of it is accepted wherever one of
 * them is expected.
 */
public interface InitializeCallback extends callbacks.SetResultCallback {
}
