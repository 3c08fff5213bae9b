// Renamer's name for Play services' ClientSettings (the account, scopes and sign-in options a Google
// API client is built with), which signing.SignatureVerifier builds under the name ClientConfig:
// stand-in, as Play services is not on the class path.
package signing;

import android.accounts.Account;

import auth.SignInConfig;

import collection.CompactSet;

public final class ClientSettings {
    public final Account account;
    public final CompactSet requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public ClientSettings(Account account, CompactSet requiredScopes, String realClientPackageName, String realClientClassName,
                          SignInConfig signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
