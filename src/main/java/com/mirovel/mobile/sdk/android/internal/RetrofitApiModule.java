/*
 * Creates Retrofit service implementations for the SDK's API interfaces, one method for each
 * interface. Each method passes that interface's class to create on the Retrofit it receives. The
 * module holds no state, so one instance can serve every provider that calls it, such as
 * ClientValidationApiProvider and TransactionApiProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import u8.b_2;
import u8.d_2;

public class RetrofitApiModule {
    @d_2
    public TransactionApi createTransactionApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(TransactionApi.class);
    }

    @d_2
    public ClientValidationApi createClientValidationApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(ClientValidationApi.class);
    }

    @d_2
    public EnrollmentApi createEnrollmentApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(EnrollmentApi.class);
    }

    @d_2
    public EnrollmentKeysApi createEnrollmentKeysApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(EnrollmentKeysApi.class);
    }

    @d_2
    public CustomAuthenticatorApi createCustomAuthenticatorApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(CustomAuthenticatorApi.class);
    }

    /**
     * This is the only method whose Retrofit parameter is qualified as RetrofitDCR; every other
     * method here takes RetrofitPrivate, so ClientChallengeApi is built from a separately
     * qualified Retrofit.
     */
    @d_2
    public ClientChallengeApi createDcrApi(@b_2("RetrofitDCR") final Retrofit retrofit) {
        return retrofit.create(ClientChallengeApi.class);
    }

    @d_2
    public OAuthApi createOAuthApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(OAuthApi.class);
    }

    @d_2
    public LoginTokenApi createLoginTokenApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(LoginTokenApi.class);
    }

    @d_2
    public CustomRegistrationApi createCustomRegistrationApi(@b_2("RetrofitPrivate") final Retrofit retrofit) {
        return retrofit.create(CustomRegistrationApi.class);
    }
}
