package app.identity;

/**
 * An identity provider identified by its id, as the app's BrowserIdentityProvider implements it.
 */
public interface IdentityProvider extends o7.f_2 {
    String getId();
}
