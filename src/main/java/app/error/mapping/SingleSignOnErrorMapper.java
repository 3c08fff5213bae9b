package app.error.mapping;

import app.error.ErrorDetailsFactory;

/**
 * The error mapper of the app-to-web single sign-on: the error details factory its errors are built with.
 * The app builds ErrorDetailsHolderA.
 */
public abstract class SingleSignOnErrorMapper {
    public final ErrorDetailsFactory builder;

    public SingleSignOnErrorMapper(ErrorDetailsFactory errorDetailsBuilder) {
        this.builder = errorDetailsBuilder;
    }
}
