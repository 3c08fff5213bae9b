package i7;

/**
 * A custom identity provider whose registration is two steps.
 */
public interface TwoStepIdentityProvider extends o7.IdentityProvider {}
