/*
 * Supplies a ClientChallengeApi through RetrofitApiModule.createDcrApi, which takes a Retrofit
 * qualified as RetrofitDCR rather than RetrofitPrivate. get delegates to provideInstance, which
 * fetches the Retrofit from the c_2 field and passes it, with the module, to provideService.
 * provideService passes the API to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class DcrApiProvider implements d_2 {
    private final RetrofitApiModule module;
    private final c_2<Retrofit> retrofitProvider;

    public DcrApiProvider(final RetrofitApiModule module, final c_2<Retrofit> lazy) {
        this.module = module;
        this.retrofitProvider = lazy;
    }

    public static DcrApiProvider create(final RetrofitApiModule retrofitApiModule, final c_2<Retrofit> lazy) {
        return new DcrApiProvider(retrofitApiModule, lazy);
    }

    public static ClientChallengeApi provideService(final RetrofitApiModule retrofitApiModule, final Retrofit retrofit) {
        final ClientChallengeApi api = retrofitApiModule.createDcrApi(retrofit);
        b_2.m(api);
        return api;
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public ClientChallengeApi provideInstance() {
        return provideService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
