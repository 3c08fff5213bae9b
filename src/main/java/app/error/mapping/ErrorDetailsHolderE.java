/*
 * Keeps the given ErrorDetailsFactory in a public field and also hands it to ChangePinErrorMapper,
 * so subclass and superclass share one factory reference.
 */
package app.error.mapping;

import app.error.ErrorDetailsFactory;

import intrinsics.i_2;

public final class ErrorDetailsHolderE extends ChangePinErrorMapper {
    public final ErrorDetailsFactory builder;

    public ErrorDetailsHolderE(ErrorDetailsFactory errorDetailsBuilder) {
        super(errorDetailsBuilder);
        i_2.f(errorDetailsBuilder, "errorDetailsBuilder");
        builder = errorDetailsBuilder;
    }
}
