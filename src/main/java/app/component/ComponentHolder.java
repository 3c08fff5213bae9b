package app.component;

/**
 * What the app's QR identity provider (DradaNoHolder) implements: the SDK's identity provider,
 * which the SDK casts back to DradaNoHolder to recognise it.
 */
public interface ComponentHolder extends o7.IdentityProvider, o7.IdentityProviderHolder, o7.IdentityProviderRef {}
