package i7;

/**
 * A custom identity provider whose registration is one step.
 */
public interface OneStepIdentityProvider extends o7.IdentityProvider {}
