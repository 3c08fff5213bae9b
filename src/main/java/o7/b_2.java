package o7;

/**
 * An authenticator as the SDK authenticates the user with it or removes it.
 */
public interface b_2 {}
