package requests;

/**
 * The identity provider a user registers with, as the "register_user" operation takes it
 * (RequestExecutor).
 */
public interface AuthRequest extends o7.IdentityProvider {}
