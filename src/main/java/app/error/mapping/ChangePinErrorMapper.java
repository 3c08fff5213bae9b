package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the PIN change: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderE.
 */
public abstract class ChangePinErrorMapper {
    public final ErrorDetailsFactory builder;

    public ChangePinErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.builder = errorDetailsBuilder;
    }
}
