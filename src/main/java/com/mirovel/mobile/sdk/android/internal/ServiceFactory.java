/*
 * Dependency-injection factory for MobileAuthEnrollmentManager. Each get reads the session, token
 * requester, credential store and error mapper providers, and builds a new manager from those
 * values in that order. create wraps the constructor statically, and newService builds a manager
 * from values already at hand without going through the providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ServiceFactory implements d_2
{

    private final c_2<SessionState2> sessionProvider;
    private final c_2<TokenRequester> serviceProvider;
    private final c_2<CredentialStore> storeProvider;
    private final c_2<ErrorMapper12> clientProvider;

    public ServiceFactory(c_2<SessionState2> sessionProvider2, c_2<TokenRequester> serviceProvider2, c_2<CredentialStore> storeProvider2, c_2<ErrorMapper12> clientProvider2)
    {
        sessionProvider = sessionProvider2;
        serviceProvider = serviceProvider2;
        storeProvider = storeProvider2;
        clientProvider = clientProvider2;
    }

    public static ServiceFactory create(c_2<SessionState2> sessionProvider2,
        c_2<TokenRequester> serviceProvider2, c_2<CredentialStore> storeProvider2,
        c_2<ErrorMapper12> clientProvider2)
    {
        return new ServiceFactory(sessionProvider2, serviceProvider2, storeProvider2, clientProvider2);
    }

    public MobileAuthEnrollmentManager createService()
    {
        // Every call reads all four providers again and builds a fresh manager, even when the
        // providers return shared objects.
        return newService((SessionState2) sessionProvider.get(), (TokenRequester) serviceProvider.get(),
            (CredentialStore) storeProvider.get(), (ErrorMapper12) clientProvider.get());
    }

    public static MobileAuthEnrollmentManager newService(SessionState2 session,
        TokenRequester module, CredentialStore eventStore, ErrorMapper12 exporter)
    {
        return new MobileAuthEnrollmentManager(session, module, eventStore, exporter);
    }

    @Override
    public Object get()
    {
        return createService();
    }

}
