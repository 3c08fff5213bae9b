package handlers;

/**
 * The SDK's "reset" callback under its operation's name. It extends the other names that the SDK
 * hands it on as (SingleCallback), so an implementation of it is accepted wherever one of them is
 * expected.
 */
public interface ResetCallback extends callback.SingleCallback<java.util.HashSet<app.model.UserProfileId>> {
}
