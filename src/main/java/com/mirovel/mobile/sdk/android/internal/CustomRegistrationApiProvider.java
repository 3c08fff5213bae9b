/*
 * Supplies a CustomRegistrationApi created by RetrofitApiModule. provideInstance, reached through
 * get, fetches a Retrofit from the c_2 field and hands it, with the stored module, to the static
 * provideService. That method asks the module for the API, passes the result to b_2.m and returns
 * it; a new API object is requested from the module on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class CustomRegistrationApiProvider implements d_2 {
    private final RetrofitApiModule module;
    private final c_2<Retrofit> retrofitProvider;

    public CustomRegistrationApiProvider(final RetrofitApiModule module, final c_2<Retrofit> lazy) {
        this.module = module;
        this.retrofitProvider = lazy;
    }

    public static CustomRegistrationApiProvider create(final RetrofitApiModule retrofitApiModule, final c_2<Retrofit> lazy) {
        return new CustomRegistrationApiProvider(retrofitApiModule, lazy);
    }

    public static CustomRegistrationApi provideService(final RetrofitApiModule retrofitApiModule, final Retrofit retrofit) {
        final CustomRegistrationApi api = retrofitApiModule.createCustomRegistrationApi(retrofit);
        b_2.m(api);
        return api;
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public CustomRegistrationApi provideInstance() {
        return provideService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
