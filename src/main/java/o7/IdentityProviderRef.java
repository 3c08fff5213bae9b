package o7;

/**
 * What the app hands to the SDK's registration as the identity provider to use.
 */
public interface IdentityProviderRef {}
