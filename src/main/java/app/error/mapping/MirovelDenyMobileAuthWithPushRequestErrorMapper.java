package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the push transaction denial: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderF.
 */
public abstract class MirovelDenyMobileAuthWithPushRequestErrorMapper {
    public final ErrorDetailsFactory errorDetailsBuilder;

    public MirovelDenyMobileAuthWithPushRequestErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.errorDetailsBuilder = errorDetailsBuilder;
    }
}
