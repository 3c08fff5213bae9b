/*
 * Produces a UserProfileId for a new profile by drawing a random string from randomStringGenerator
 * and checking it with authStateStore.isRegistered. toUniqueResult turns an id that is already
 * taken into a RuntimeException. generateUniqueProfile subscribes the source on the s8.e_2.b
 * scheduler and resubscribes it after errors at most twice. The public static methods give outside
 * classes access to the private steps.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import e8.o_2;

import io.reactivex.rxjava3.core.Flowable;
import f8.p_2;
import f8.r_2;

import j8.c_2;
import io.reactivex.rxjava3.core.Single;

import app.model.UserProfileId;

import javax.inject.Inject;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Flowable;

@d_2
public class UniqueProfileGenerator {

    private final RandomStringGenerator randomStringGenerator;
    private final AuthStateStore authStateStore;

    private UserProfileId newRandomProfileId() {
        // generate receives 6, and its result is used as the profile id unchanged.
        final String randomProfileId = randomStringGenerator.generate(6);
        return new UserProfileId(randomProfileId);
    }

    public Single<UserProfileId> generateUniqueProfile() {
        // subscribeOn sits upstream of the retry below, so every resubscription also runs on the
        // s8.e_2.b scheduler.
        Single subscribedSource = generateProfileSource().subscribeOn(s8.e_2.b);
        Flowable flowable;
        if ((Object) subscribedSource instanceof r_2) {
            r_2 fusedSource = (r_2) (Object) subscribedSource;
            Object defaultValue = fusedSource.d;
            Flowable upstream = fusedSource.c;
            flowable = new p_2(upstream, defaultValue);
        } else {
            flowable = new o_2(2, subscribedSource);
        }
        // retry(2L, l_2.f) allows at most two resubscriptions, so at most three attempts in total,
        // and only for errors that l_2.f accepts. After that, the last error is passed on.
        Flowable retried = flowable.retry(2L, l_2.f);
        return new r_2(retried);
    }

    private Single<UserProfileId> generateProfileSource() {
        CallableTask.ProfileIdCallable callableTask = new CallableTask.ProfileIdCallable(this);
        return new c_2(2, callableTask).h(new ResultMapper7(this));
    }

    private Single<UserProfileId> resolveProfileFor(UserProfileId userProfileId) {
        // Checks the id's profileId string in authStateStore, then passes the resulting Boolean,
        // together with the id, to ProfileMappingFunction.
        return authStateStore.isRegistered(userProfileId.profileId).flatMap(new ProfileMappingFunction(userProfileId));
    }

    private static SingleSource toUniqueResult(UserProfileId userProfileId, Boolean resolvedProfileExists) {
        // true means the id is already registered, so the Single fails with "Unable to generate
        // unique UserProfile"; false emits the id as is. Unboxing a null Boolean throws
        // NullPointerException.
        return resolvedProfileExists
                ? Single.error(new RuntimeException("Unable to generate unique UserProfile"))
                : Single.just(userProfileId);
    }

    public static UserProfileId createProfileId(UniqueProfileGenerator generator) {
        return generator.newRandomProfileId();
    }

    public static Single resolveProfileOf(UniqueProfileGenerator generator, UserProfileId userProfileId) {
        return generator.resolveProfileFor(userProfileId);
    }

    public static SingleSource toUniqueResultOf(UserProfileId userProfileId, Boolean resolvedProfileExists) {
        return toUniqueResult(userProfileId, resolvedProfileExists);
    }

    @Inject
    public UniqueProfileGenerator(RandomStringGenerator randomStringGenerator, AuthStateStore authStateStore) {
        this.randomStringGenerator = randomStringGenerator;
        this.authStateStore = authStateStore;
    }
}
