package o7;

/**
 * An identity provider as the registration handler finds it among the configured ones.
 */
public interface IdentityProviderHolder {}
