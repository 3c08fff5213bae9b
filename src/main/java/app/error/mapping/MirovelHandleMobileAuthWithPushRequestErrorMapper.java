package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the push transaction confirmation: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderG.
 */
public abstract class MirovelHandleMobileAuthWithPushRequestErrorMapper {
    public final ErrorDetailsFactory errorDetailsBuilder;

    public MirovelHandleMobileAuthWithPushRequestErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.errorDetailsBuilder = errorDetailsBuilder;
    }
}
