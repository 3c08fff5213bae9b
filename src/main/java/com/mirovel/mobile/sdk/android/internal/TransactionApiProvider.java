/*
 * Supplies a TransactionApi that RetrofitApiModule creates from a RetrofitPrivate-qualified
 * Retrofit. get delegates to provideInstance, which fetches the Retrofit from the c_2 field and
 * passes it, with the stored module, to the static provideService. That method creates the API,
 * passes it to b_2.m and returns it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class TransactionApiProvider implements d_2 {
    private final RetrofitApiModule module;
    private final c_2<Retrofit> retrofitProvider;

    public TransactionApiProvider(final RetrofitApiModule module, final c_2<Retrofit> lazy) {
        this.module = module;
        this.retrofitProvider = lazy;
    }

    public static TransactionApiProvider create(final RetrofitApiModule retrofitApiModule, final c_2<Retrofit> lazy) {
        return new TransactionApiProvider(retrofitApiModule, lazy);
    }

    public static TransactionApi provideService(final RetrofitApiModule retrofitApiModule, final Retrofit retrofit) {
        final TransactionApi api = retrofitApiModule.createTransactionApi(retrofit);
        b_2.m(api);
        return api;
    }

    public TransactionApi provideInstance() {
        return provideService(this.module, (Retrofit) this.retrofitProvider.get());
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }
}
