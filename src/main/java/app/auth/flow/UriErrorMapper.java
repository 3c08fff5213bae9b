/*
 * Supplies both functions for an enrollment step that ends in a Uri. Variant 0 wraps a received
 * Uri and the EnrollmentDependencies in an f_2 object and passes it to a MaybeFromCallable. Any
 * other variant handles a failure.
 */
package app.auth.flow;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import sources.MaybeFromCallable;

public final class UriErrorMapper implements Function {

    // 0 handles a received Uri, any other value handles an error.
    public final int variant;
    public final EnrollmentDependencies viewModel;

    public UriErrorMapper(EnrollmentDependencies enrollmentDependencies, int variant) {
        this.variant = variant;
        this.viewModel = enrollmentDependencies;
    }

    private Object mapUri(Uri uri) {
        Intrinsics.checkNotNull(uri);
        this.viewModel.getClass();
        return new MaybeFromCallable(0, new androidx.fragment.app.f_2(this.viewModel, 10, uri));
    }

    private Object mapError(Throwable th) {
        Integer errorType;
        Intrinsics.checkNotNullParameter(th, "it");
        this.viewModel.getClass();
        com.mirovel.mobile.sdk.android.handlers.error.a_2 sdkError = null;
        if (th instanceof com.mirovel.mobile.sdk.android.handlers.error.a_2) {
            sdkError = (com.mirovel.mobile.sdk.android.handlers.error.a_2) th;
        }
        // Only an SDK error whose type is 9002 first runs the profile state observer's completable
        // and then re-emits the same error. Any other throwable, or a missing type, is re-emitted
        // at once, so the subscriber always receives the original error.
        return (sdkError == null || (errorType = sdkError.getErrorType()) == null || errorType.intValue() != 9002) ? Single.error(th) : ((EnrollmentDependencies) this.viewModel).userDeregistrationManager.observeProfileState().andThen(Single.error(th));
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return mapUri((Uri) obj);
            default:
                return mapError((Throwable) obj);
        }
    }
}
