package o7;

/**
 * An identity provider as the SDK collects the set of them.
 */
public interface Action {}
