package handlers;

/**
 * The SDK's "deregister_user" callback under its operation's name. It extends the other names that
 * the SDK hands it on as (g_2, ProfileCallback), so an implementation of it is accepted wherever
 * one of them is expected.
 */
public interface DeregisterUserCallback extends h7.g_2, callback.ProfileCallback {
}
