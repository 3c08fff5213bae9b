package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import e8.o_2;

import f8.n_2;
import f8.p_2;
import f8.r_2;

import j8.c_2;
import j8.k_2;

import app.model.UserProfileId;

import u8.Inject;
import u8.d_2;

import v7.Single;
import v7.i0_2;
import v7.i_2;

/**
 * Produces a profile id that AuthStateStore does not yet contain.
 */
@d_2
public class UniqueProfileGenerator {

    private final RandomStringGenerator randomStringGenerator;
    private final AuthStateStore authStateStore;

    private UserProfileId newRandomProfileId() {
        // Every id is six random characters long.
        final String randomProfileId = randomStringGenerator.generate(6);
        return new UserProfileId(randomProfileId);
    }

    /**
     * Each attempt draws a random id and fails when that id already exists in the store.
     */
    public Single<UserProfileId> generateUniqueProfile() {
        k_2 subscribedSource = generateProfileSource().s(s8.e_2.b);
        i_2 flowable;
        if ((Object) subscribedSource instanceof r_2) {
            r_2 fusedSource = (r_2) (Object) subscribedSource;
            Object defaultValue = fusedSource.d;
            i_2 upstream = fusedSource.c;
            flowable = new p_2(upstream, defaultValue);
        } else {
            flowable = new o_2(2, subscribedSource);
        }
        n_2 retried = flowable.a(2L, l_2.f);
        return new r_2(retried);
    }

    private Single<UserProfileId> generateProfileSource() {
        CallableTask callableTask = new CallableTask(this);
        return new c_2(2, callableTask).h(new ResultMapper7(this));
    }

    /**
     * Looks the id up in the store by its profileId string.
     */
    private Single<UserProfileId> resolveProfileFor(UserProfileId userProfileId) {
        return authStateStore.containsProfile(userProfileId.profileId).h(new ProfileMappingFunction(userProfileId));
    }

    /**
     * An id that already exists gives the error "Unable to generate unique UserProfile", and a
     * free id is emitted. A null Boolean throws NullPointerException on unboxing.
     */
    private static i0_2 toUniqueResult(UserProfileId userProfileId, Boolean resolvedProfileExists) {
        return resolvedProfileExists
                ? Single.f(new RuntimeException("Unable to generate unique UserProfile"))
                : Single.k(userProfileId);
    }

    public static UserProfileId createProfileId(UniqueProfileGenerator generator) {
        return generator.newRandomProfileId();
    }

    public static Single resolveProfileOf(UniqueProfileGenerator generator, UserProfileId userProfileId) {
        return generator.resolveProfileFor(userProfileId);
    }

    public static i0_2 toUniqueResultOf(UserProfileId userProfileId, Boolean resolvedProfileExists) {
        return toUniqueResult(userProfileId, resolvedProfileExists);
    }

    @Inject
    public UniqueProfileGenerator(RandomStringGenerator randomStringGenerator, AuthStateStore authStateStore) {
        this.randomStringGenerator = randomStringGenerator;
        this.authStateStore = authStateStore;
    }
}
