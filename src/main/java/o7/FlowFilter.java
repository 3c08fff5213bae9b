package o7;

/**
 * An authenticator as the SDK stores the set of them.
 */
public interface FlowFilter {}
