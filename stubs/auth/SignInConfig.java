// Renamer's name for Play services' SignInOptions: stand-in with the default options only.
package auth;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();

    private SignInConfig() {
    }
}
