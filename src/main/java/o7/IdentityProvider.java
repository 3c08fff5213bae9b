package o7;

/**
 * An identity provider that the app can register a user with (the SDK's public model). The app's QR
 * provider (DradaNoHolder) and browser provider (BrowserIdentityProvider) are ones; the SDK's other
 * names of it extend this interface.
 */
public interface IdentityProvider extends o7.d_2 {}
