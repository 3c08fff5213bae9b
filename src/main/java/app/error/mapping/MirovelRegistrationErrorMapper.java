package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the user registration: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderN.
 */
public abstract class MirovelRegistrationErrorMapper {
    public final ErrorDetailsFactory errorDetailsBuilder;

    public MirovelRegistrationErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.errorDetailsBuilder = errorDetailsBuilder;
    }
}
