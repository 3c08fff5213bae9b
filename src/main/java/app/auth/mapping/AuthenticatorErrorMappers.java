/*
 * Bundles the error-details factory with the authenticator registration and deregistration error
 * mappers. Each constructor argument is stored and exposed under two public final fields, so code
 * reading either name gets the same object. Nothing is mapped here; the class only holds
 * references.
 */
package app.auth.mapping;

import app.error.ErrorDetailsFactory;
import app.error.mapping.MirovelAuthenticatorDeregistrationErrorMapper;
import app.error.mapping.ErrorDetailsHolderC;
import app.error.mapping.ErrorDetailsHolderD;
import app.error.mapping.MirovelAuthenticatorRegistrationErrorMapper;

public final class AuthenticatorErrorMappers {

    public final ErrorDetailsFactory errorDetailsBuilder;
    public final MirovelAuthenticatorRegistrationErrorMapper registrationErrorMapper;
    public final MirovelAuthenticatorDeregistrationErrorMapper deregistrationErrorMapper;
    // The biometric settings read the same three under these names.
    public final ErrorDetailsFactory errorDetailsFactory;
    public final ErrorDetailsHolderD errorDetailsHolderD;
    public final ErrorDetailsHolderC errorDetailsHolderC;

    public AuthenticatorErrorMappers(
            ErrorDetailsFactory errorDetailsBuilder,
            MirovelAuthenticatorRegistrationErrorMapper mirovelAuthenticatorRegistrationErrorMapper,
            MirovelAuthenticatorDeregistrationErrorMapper mirovelAuthenticatorDeregistrationErrorMapper
    ) {
        this.errorDetailsBuilder = errorDetailsBuilder;
        registrationErrorMapper = mirovelAuthenticatorRegistrationErrorMapper;
        deregistrationErrorMapper = mirovelAuthenticatorDeregistrationErrorMapper;
        // Same reference as errorDetailsBuilder, not a copy.
        this.errorDetailsFactory = errorDetailsBuilder;
        // The registration mapper must also be an ErrorDetailsHolderD, and the deregistration
        // mapper below must also be an ErrorDetailsHolderC; otherwise the cast throws
        // ClassCastException and construction fails.
        this.errorDetailsHolderD = (ErrorDetailsHolderD) mirovelAuthenticatorRegistrationErrorMapper;
        this.errorDetailsHolderC = (ErrorDetailsHolderC) mirovelAuthenticatorDeregistrationErrorMapper;
    }

}//end of Class
