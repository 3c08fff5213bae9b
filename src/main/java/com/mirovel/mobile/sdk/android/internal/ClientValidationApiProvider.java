/*
 * Supplies a ClientValidationApi that RetrofitApiModule builds from a Retrofit. get delegates to
 * provideInstance, which fetches the Retrofit from the c_2 field and passes it, with the stored
 * module, to the static provideService. provideService asks the module for the API and passes the
 * result to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class ClientValidationApiProvider implements d_2 {
    private final RetrofitApiModule module;
    private final c_2<Retrofit> retrofitProvider;

    public ClientValidationApiProvider(final RetrofitApiModule module, final c_2<Retrofit> lazy) {
        this.module = module;
        this.retrofitProvider = lazy;
    }

    public static ClientValidationApiProvider create(final RetrofitApiModule retrofitApiModule, final c_2<Retrofit> lazy) {
        return new ClientValidationApiProvider(retrofitApiModule, lazy);
    }

    public ClientValidationApi provideInstance() {
        return provideService(this.module, (Retrofit) this.retrofitProvider.get());
    }

    public static ClientValidationApi provideService(final RetrofitApiModule retrofitApiModule, final Retrofit retrofit) {
        final ClientValidationApi api = retrofitApiModule.createClientValidationApi(retrofit);
        b_2.m(api);
        return api;
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }
}
