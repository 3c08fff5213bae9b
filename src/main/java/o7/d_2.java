package o7;

/**
 * An identity provider as the SDK registers the configured ones.
 */
public interface d_2 {}
