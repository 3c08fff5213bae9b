/*
 * Builds the enrollment step that checks whether a user profile is enrolled for mobile
 * authentication. Variant 1 maps a profile id to a chain that first requires ProfileCallable's
 * check to pass, then runs a second check combined with a profile storage action. Variant 0 is
 * installed as that chain's error handler and replaces any failure with the push enrollment use
 * case.
 */
package app.auth.flow;

import app.model.UserProfileId;

import auth.biometric.CaseCallable;

import kotlin.jvm.internal.Intrinsics;

import profiles.ProfileStorageAction;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import sources.MaybeFromCallable;

import streams.MaybeCompletableAdapter;

public final class EnrollmentFlowMapper implements Function {

    // Selects which lambda body apply() runs.
    public final int variant;
    public final EnrollmentUseCases viewModel;

    public EnrollmentFlowMapper(EnrollmentUseCases enrollmentUseCases, int variant) {
        this.variant = variant;
        this.viewModel = enrollmentUseCases;
    }

    private Object handleError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // The error itself is dropped; only the fact that a failure occurred triggers push
        // enrollment.
        return this.viewModel.pushEnrollmentUseCase.execute();
    }

    private Object mapUserProfile(UserProfileId userProfileId) {
        Intrinsics.checkNotNullParameter(userProfileId, "userProfile");
        ResourceBundle resourceBundle = this.viewModel.verifyUserEnrolledForPushUseCase;
        ProfileCallable profileCallable = new ProfileCallable(resourceBundle, userProfileId, 0);
        // REGISTERED_CHECK passes the callable's Boolean through unchanged, so a false result
        // empties the Maybe and switchIfEmpty turns that into the not-enrolled error.
        Maybe filter = new MaybeFromCallable(2, profileCallable).filter(PredicateMapper.REGISTERED_CHECK);
        // The enrolled check must pass before the second step starts. Because onErrorResumeNext
        // sits after both steps, any failure, including the not-enrolled error, is replaced by
        // push enrollment. The same profile id is emitted once that completes.
        return filter.switchIfEmpty(Single.error(new Exception("User is not enrolled for mobile auth"))).ignoreElement().andThen(new MaybeCompletableAdapter(new MaybeFromCallable(2, new CaseCallable(7, resourceBundle)).filter(PredicateMapper.SESSION_CHECK), 5, new ProfileStorageAction(resourceBundle, 1, userProfileId))).onErrorResumeNext(new EnrollmentFlowMapper(this.viewModel, 0)).andThen(Single.just(userProfileId));
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return handleError((Throwable) obj);
            default:
                return mapUserProfile((UserProfileId) obj);
        }
    }
}
