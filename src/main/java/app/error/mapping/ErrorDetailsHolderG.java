/*
 * Keeps the given ErrorDetailsFactory in a public field and also hands it to
 * MirovelHandleMobileAuthWithPushRequestErrorMapper, so subclass and superclass share one factory
 * reference.
 */
package app.error.mapping;

import app.error.ErrorDetailsFactory;

import intrinsics.i_2;

public final class ErrorDetailsHolderG extends MirovelHandleMobileAuthWithPushRequestErrorMapper {
    public final ErrorDetailsFactory builder;

    public ErrorDetailsHolderG(ErrorDetailsFactory errorDetailsBuilder) {
        super(errorDetailsBuilder);
        i_2.f(errorDetailsBuilder, "errorDetailsBuilder");
        builder = errorDetailsBuilder;
    }
}
