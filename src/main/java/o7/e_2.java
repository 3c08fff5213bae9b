package o7;

/**
 * An identity provider entry of the client configuration.
 */
public interface e_2 {}
