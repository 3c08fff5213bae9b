package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the biometric authenticator registration: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderD.
 */
public abstract class MirovelAuthenticatorRegistrationErrorMapper {
    public final ErrorDetailsFactory errorDetailsFactory;

    public MirovelAuthenticatorRegistrationErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.errorDetailsFactory = errorDetailsBuilder;
    }
}
