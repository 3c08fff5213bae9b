package app.identity;

/**
 * An identity provider identified by its id, as BrowserIdentityProvider and the API identity
 * provider (m7.IdentityProvider) implement it.
 */
public interface IdentityProvider extends o7.f_2 {
    String getId();
}
