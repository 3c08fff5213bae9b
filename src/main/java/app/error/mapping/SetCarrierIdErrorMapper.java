package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the mobile authentication with OTP: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderJ.
 */
public abstract class SetCarrierIdErrorMapper {
    public final ErrorDetailsFactory factory;

    public SetCarrierIdErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.factory = errorDetailsBuilder;
    }
}
