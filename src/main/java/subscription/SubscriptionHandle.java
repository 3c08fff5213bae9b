package subscription;


/**
 * What the SDK hands the app's browser registration request handler (holders.SubjectHolder): the
 * registration waiting for the identity provider's redirect; the interface itself is k7.c_2.
 */
public interface SubscriptionHandle extends k7.c_2 {
}
