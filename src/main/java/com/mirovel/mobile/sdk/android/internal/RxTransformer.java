package com.mirovel.mobile.sdk.android.internal;

import b8.d_2;

import e8.p_2;

import i8.k4_2;

import v7.b_2;
import v7.e0_2;
import v7.f_2;
import v7.g_2;
import v7.i0_2;
import v7.j0_2;
import v7.s_2;
import v7.x_2;
import v7.y_2;

/**
 * Adds replay() to each stream type and wraps the result in k4_2.
 */
public class RxTransformer<T> implements g_2, y_2, j0_2 {

    @Override
    public f_2 apply(b_2 upstream) {
        // A d_2 upstream is unwrapped with b(); any other upstream is wrapped in p_2 first.
        // ignoreElements keeps only completion or error.
        return new k4_2((upstream instanceof d_2 ?
                ((d_2) upstream).b() :
                new p_2(upstream, 0)).replay()).ignoreElements();
    }

    @Override
    public x_2 apply(s_2 upstream) {
        return new k4_2(upstream.replay());
    }

    @Override
    public i0_2 apply(e0_2<T> upstream) {
        // The stream is converted with t() before replay. The result is then narrowed to a single
        // value or an error.
        return new k4_2(upstream.t().replay())
                .singleOrError();
    }
}
