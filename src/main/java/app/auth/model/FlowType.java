package app.auth.model;

/**
 * Whether a custom registration of an identity provider of the client configuration takes one
 * step or two (flow_type). Any other value the server sends is UNKNOWN.
 */
public enum FlowType {
    ONE_STEP,
    TWO_STEP,
    UNKNOWN
}
