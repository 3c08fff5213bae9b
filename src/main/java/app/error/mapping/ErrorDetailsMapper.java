package app.error.mapping;

import app.error.ErrorDetailsFactory;

import intrinsics.ViewExtensionsKt;

/**
 * The login's error mapper: the error details factory it builds the login errors with.
 */
public final class ErrorDetailsMapper {
    public final ErrorDetailsFactory errorDetailsFactory;

    public ErrorDetailsMapper(ErrorDetailsFactory errorDetailsFactory) {
        ViewExtensionsKt.checkNotNullParameter(errorDetailsFactory, "errorDetailsFactory");
        this.errorDetailsFactory = errorDetailsFactory;
    }
}
