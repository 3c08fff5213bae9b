/*
 * Checks that the device has any stored enrollment, then fetches a refresh token and maps it,
 * together with the user id, to a completable request, reporting the outcome to an r_2 callback.
 * requireEnrolled turns a false check into error type 9021. The token step runs through the
 * scheduler's transformer and then EnrollmentErrorRecovery, which clears every stored enrollment
 * on error types 9021 or 9023 before passing the error on. Errors reach the callback through the
 * error mapper, and completion calls onSuccess; the static helpers give other classes access to
 * the private steps.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.g_2;
import e8.k_2;

import h7.r_2;

import app.auth.model.AppVersion;

import u7.c_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

@d_2
public class TokenClient
{

    private final TokenRequester authService;
    private final TokenRefresher2 pushRepository;
    /**
     * This field is not private because EnrollmentErrorRecovery reaches it through its owner to
     * clear enrollments.
     */
    final CredentialStore enrollmentStore;
    private final ErrorFallbackProvider scheduler;
    private final PushErrorMapper errorMapper;

    private void emitError(r_2 callback, Throwable error)
    {
        callback.onError(errorMapper.mapThrowable(error));
    }

    @u8.a_2
    public TokenClient(
        TokenRequester authService,
        TokenRefresher2 pushRepository,
        CredentialStore enrollmentStore,
        ErrorFallbackProvider scheduler,
        PushErrorMapper errorMapper)
    {
        this.authService = authService;
        this.pushRepository = pushRepository;
        this.enrollmentStore = enrollmentStore;
        this.scheduler = scheduler;
        this.errorMapper = errorMapper;
    }

    @SuppressLint("CheckResult")
    public void subscribe(String userId, r_2 callback)
    {
        // Chains the enrolled check with the enrollment source. Errors go to
        // TokenClientErrorConsumer and completion goes to SuccessRunnable2.
        new k_2(
            loadEnrollments()
            .andThen(
                getEnrollmentSource(userId)
            ),
            c_2.a(), 0)
        .l(new EnrollmentErrorConsumer.TokenClientErrorConsumer(this, callback), new SuccessRunnable2(callback));
    }

    /**
     * andThen subscribes to the token step only after this check completes, so a failed check
     * skips the fetch. Its error does not pass through EnrollmentErrorRecovery, so nothing is
     * cleared for it.
     */
    private Completable loadEnrollments()
    {
        return enrollmentStore.hasAny().flatMapCompletable(BooleanResultMapper.INSTANCE);
    }

    private Completable getEnrollmentSource(String userId)
    {
        // Each refresh token is mapped with userId by CredentialMapper, and the scheduler
        // transformer is applied before recovery, so recovery sees errors from the whole step.
        return pushRepository.fetchRefreshToken()
            .flatMapCompletable(new CredentialMapper(this, userId))
            .compose(scheduler.completableTransformer())
            .compose(new EnrollmentErrorRecovery());
    }

    private static CompletableSource requireEnrolled(Boolean value)
    {
        // value is unboxed here, so a null Boolean throws NullPointerException.
        if (value) {
            return g_2.c;
        }
        return Completable.error(new ErrorBuilderT(9021).withMessage("The device is not enrolled for mobile authentication with push.").build());
    }

    private CompletableSource requestPushToken(String deviceToken, AppVersion appVersion)
    {
        return authService.requestJwtBearerToken(appVersion, deviceToken);
    }

    /**
     * Completable transformer that, on error, swaps the failed stream for the result of mapError.
     */
    public final class EnrollmentErrorRecovery implements v7.g_2
    {

        /**
         * Captures the enclosing TokenClient so that mapError can reach its enrollment store.
         */
        private TokenClient owner = TokenClient.this;

        public static CompletableSource recoverFrom(EnrollmentErrorRecovery recovery, Throwable error)
        {
            return recovery.mapError(error);
        }

        @Override
        public CompletableSource apply(Completable completable)
        {
            return completable.onErrorResumeNext(new ThrowableMapper(this));
        }

        private CompletableSource mapError(Throwable error)
        {
            // This is the default outcome: the same error is emitted again unchanged, both for
            // errors that are not TypedError and for other error types.
            Completable completable = Completable.error(error);
            if (error instanceof TypedError)
            {
                int errorType = ((TypedError) error).getErrorType();
                if (errorType == 9021 || errorType == 9023)
                {
                    // Clearing runs first and any failure it has is ignored; the original error is
                    // then emitted, so the caller still sees 9023, for example, after the local
                    // enrollments are gone.
                    completable = owner.enrollmentStore.clearAll().onErrorComplete().andThen(Completable.error(error));
                }
            }

            return completable;
        }

    }

    public static CompletableSource fetchUserEnrollment(TokenClient client, String deviceToken, AppVersion appVersion)
    {
        return client.requestPushToken(deviceToken, appVersion);
    }

    public static CompletableSource verifyEnrolled(Boolean value)
    {
        return requireEnrolled(value);
    }

    public static void forwardError(TokenClient client, r_2 callback, Throwable error)
    {
        client.emitError(callback, error);
    }
}
