package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the biometric authenticator deregistration: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderC.
 */
public abstract class MirovelAuthenticatorDeregistrationErrorMapper {
    public final ErrorDetailsFactory errorDetailsFactory;

    public MirovelAuthenticatorDeregistrationErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.errorDetailsFactory = errorDetailsBuilder;
    }
}
