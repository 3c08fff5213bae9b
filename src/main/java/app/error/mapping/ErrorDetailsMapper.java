package app.error.mapping;

import app.error.ErrorDetailsFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The login's error mapper: the error details factory it builds the login errors with.
 */
public final class ErrorDetailsMapper {
    public final ErrorDetailsFactory errorDetailsFactory;

    public ErrorDetailsMapper(ErrorDetailsFactory errorDetailsFactory) {
        Intrinsics.checkNotNullParameter(errorDetailsFactory, "errorDetailsFactory");
        this.errorDetailsFactory = errorDetailsFactory;
    }
}
