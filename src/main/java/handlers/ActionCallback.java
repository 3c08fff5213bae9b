package handlers;

/**
 * The SDK's "logout" callback under its operation's name. It extends the other names that the SDK
 * hands it on as (ActionCallback), so an implementation of it is accepted wherever one of them is
 * expected.
 */
public interface ActionCallback extends h7.ActionCallback {
}
