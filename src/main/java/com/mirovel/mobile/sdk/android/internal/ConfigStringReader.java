/*
 * Loads the client credentials, converts them to a string with ToStringMapper, and returns that
 * string, or null when m_2.g accepts the value.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.e_2;

import g8.n_2;

import javax.inject.Inject;

import o9.m_2;
import io.reactivex.rxjava3.core.Maybe;

public final class ConfigStringReader {
    private final ClientCredentialsManager configProvider;

    public final String readConfigString() {
        Maybe mapped = configProvider.loadCredentials().map(ToStringMapper.INSTANCE);
        e_2 fallback = new e_2("");
        String value = (String) new n_2(mapped, fallback, 3).a();
        // Callers get null instead of any value that m_2.g accepts.
        return m_2.g(value) ? null : value;
    }

    @Inject
    public ConfigStringReader(final ClientCredentialsManager configProvider) {
        this.configProvider = configProvider;
    }
}
