package app.auth.mapping;

import app.error.ErrorDetailsFactory;
import app.error.mapping.MirovelAuthenticatorDeregistrationErrorMapper;
import app.error.mapping.MirovelAuthenticatorRegistrationErrorMapper;

/**
 * Holds the error detail factory and the two authenticator error mappers as final fields, set once
 * at construction. DependencyFactory builds it for index 0.
 */
public final class AuthenticatorErrorMappers {

    public final ErrorDetailsFactory errorDetailsBuilder;
    public final MirovelAuthenticatorRegistrationErrorMapper registrationErrorMapper;
    public final MirovelAuthenticatorDeregistrationErrorMapper deregistrationErrorMapper;

    public AuthenticatorErrorMappers(
            ErrorDetailsFactory errorDetailsBuilder,
            MirovelAuthenticatorRegistrationErrorMapper mirovelAuthenticatorRegistrationErrorMapper,
            MirovelAuthenticatorDeregistrationErrorMapper mirovelAuthenticatorDeregistrationErrorMapper
    ) {
        this.errorDetailsBuilder = errorDetailsBuilder;
        registrationErrorMapper = mirovelAuthenticatorRegistrationErrorMapper;
        deregistrationErrorMapper = mirovelAuthenticatorDeregistrationErrorMapper;
    }

}//end of Class
