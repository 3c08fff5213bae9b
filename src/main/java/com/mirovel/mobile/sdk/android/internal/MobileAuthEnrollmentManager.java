/*
 * Enrolls the currently authenticated user for push mobile authentication and answers enrollment
 * queries against the CredentialStore held in pushService. enroll chains the current user from
 * SessionState2.getTag, then ProfileMapper, then DecryptionFunction with the password, then a
 * store of true under the profile id. The chain runs through s8.e_2.c and k_2 and reports to the
 * callback. The static methods expose private steps, and EnrollmentErrorHandler deletes the stored
 * entry on error 9021.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixteenth;

import e8.k_2;

import handler.ActionResultCallback;

import j8.c_2;

import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.CompletableSource;
import v7.g_2;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class MobileAuthEnrollmentManager {
    private final SessionState2 userRepository;
    private final TokenRequester tokenService;
    final CredentialStore pushService;
    private final ErrorMapper12 errorMapper;

    @a_2
    public MobileAuthEnrollmentManager(final SessionState2 userRepository, final TokenRequester tokenService, final CredentialStore pushService, final ErrorMapper12 errorMapper) {
        this.userRepository = userRepository;
        this.tokenService = tokenService;
        this.pushService = pushService;
        this.errorMapper = errorMapper;
    }

    // Entry points used by the Rx callback classes of the enrollment flow.
    public static SingleSource ensureEnrolledFor(final MobileAuthEnrollmentManager manager, final String password, final UserProfileId userProfileId) {
        return manager.ensureEnrolled(password, userProfileId);
    }

    public static CompletableSource registerPush(final MobileAuthEnrollmentManager manager, final UserProfileId userProfileId) {
        return manager.pushRegistration(userProfileId);
    }

    public static Single loadEnrollmentStatusFor(final MobileAuthEnrollmentManager manager, final UserProfileId userProfileId) {
        return manager.loadEnrollmentStatus(userProfileId);
    }

    public static SingleSource checkEnrolled(final UserProfileId userProfileId, final Boolean b) {
        return checkEnrolledResult(userProfileId, b);
    }

    public static void notifyErrorFor(final MobileAuthEnrollmentManager manager, final ActionResultCallback callback, final Throwable t) {
        manager.notifyError(callback, t);
    }

    public static void findCurrentUserFor(final MobileAuthEnrollmentManager manager, final f0_2 emitter) {
        manager.findCurrentUser(emitter);
    }

    public boolean isEnrolled(final UserProfileId profileId) {
        // Blocks the calling thread until contains answers. Any error from the store counts as not
        // enrolled.
        return (Boolean) this.pushService.contains(profileId.profileId).onErrorReturnItem(Boolean.FALSE).blockingGet();
    }

    @SuppressLint("CheckResult")
    public void enroll(final String password, final ActionResultCallback callback) {
        // A failure at any step skips the remaining steps and reaches the error consumer.
        // subscribeOn moves the subscription onto s8.e_2.c.
        final Completable observable = this.buildUserSource().flatMap(new ProfileMapper(this)).flatMap(new DecryptionFunction(this, password)).flatMapCompletable(new EnrollmentMapper(this)).subscribeOn(s8.e_2.c);
        final Scheduler mainThread = u7.c_2.a();
        final Completable completable = new k_2(observable, mainThread, 0);
        // The subscription is not kept, which is why CheckResult is suppressed. Errors go to
        // MobileAuthEnrollmentErrorConsumer and completion goes to SuccessRunnable.
        completable.subscribe(new SuccessRunnable(callback), new ErrorConsumer.MobileAuthEnrollmentErrorConsumer(this, callback));
    }

    private void notifyError(final ActionResultCallback callback, final Throwable t) {
        // The callback receives the error produced by errorMapper.mapToError, never t itself.
        callback.onError(this.errorMapper.mapToError(t));
    }

    private void findCurrentUser(final f0_2 f0_2) {
        final UserProfileId tag = this.userRepository.getTag();
        // A null tag sends error 9010 through b instead of a value, and a non-null tag is sent
        // through c.
        if (tag == null) {
            final SdkErrorSixteenth error = new ErrorBuilderP(9010).withMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication with push.").build();
            ((e8.d_2) f0_2).b(error);
        }
        else {
            ((e8.d_2) f0_2).c(tag);
        }
    }

    private Single<UserProfileId> loadUserAuthentication(final UserProfileId userProfileId, final String s) {
        // Requests an assertion token from the stored user details and the password. On completion
        // the same userProfileId is emitted, and any failure passes through EnrollmentErrorHandler
        // first.
        return this.tokenService.requestAssertionToken(this.userRepository.getDetails(), s).compose(new EnrollmentErrorHandler(userProfileId)).toSingleDefault(userProfileId);
    }

    private CompletableSource pushRegistration(final UserProfileId userProfileId) {
        return this.pushService.store(userProfileId.profileId, true);
    }

    private Single<UserProfileId> loadEnrollmentStatus(final UserProfileId userProfileId) {
        // Unlike isEnrolled, this asks pushService.exists. A failure becomes false before
        // BooleanMapper2 sees the flag.
        return this.pushService.exists(userProfileId.profileId).onErrorReturnItem(Boolean.FALSE).flatMap(new BooleanMapper2(userProfileId));
    }

    private static SingleSource checkEnrolledResult(final UserProfileId userProfileId, final Boolean b) {
        // b is unboxed, so it must be non-null. True passes the profile on unchanged, and false
        // fails with error 9021.
        if (b) {
            return Single.just(userProfileId);
        }
        return Single.error(new ErrorBuilderP(9021).withMessage("The user is not enrolled for mobile authentication.").build());
    }

    private Single<UserProfileId> buildUserSource() {
        final SubscribeAdapter onSubscribe = new SubscribeAdapter(this);
        return new c_2(0, onSubscribe);
    }

    private SingleSource ensureEnrolled(final String s, final UserProfileId userProfileId) {
        // The parameter order is swapped here: the password comes first, while
        // loadUserAuthentication takes the profile first.
        return this.loadUserAuthentication(userProfileId, s);
    }

    public final class EnrollmentErrorHandler implements g_2
    {
        private MobileAuthEnrollmentManager outer = MobileAuthEnrollmentManager.this;
        private final UserProfileId user;

        public EnrollmentErrorHandler(final UserProfileId user) {
            this.user = user;
        }

        public static CompletableSource handleErrorFor(final EnrollmentErrorHandler handler, final Throwable t) {
            return handler.handleError(t);
        }

        @Override
        public CompletableSource apply(final Completable completable) {
            // onErrorResumeNext continues with the completable that ErrorMapper2, built around
            // this handler, returns for the error.
            return completable.onErrorResumeNext(new ErrorMapper2(this));
        }

        // A 9021 error means the server no longer knows the enrollment, so the local one is removed too.
        private CompletableSource handleError(final Throwable t) {
            final Completable i = Completable.error(t);
            // A failing delete is ignored through onErrorComplete, and the original error is still
            // emitted afterwards, so callers see the 9021 error either way. Other errors pass
            // through untouched.
            return t instanceof TypedMirovelError && ((TypedMirovelError) t).getErrorType() == 9021 ? this.outer.pushService.delete(this.user.profileId).onErrorComplete().andThen(Completable.error(t))
                    : i;
        }
    }
}
