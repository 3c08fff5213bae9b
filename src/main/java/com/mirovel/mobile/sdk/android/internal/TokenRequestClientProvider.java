/*
 * Builds a new TokenRequestClient on each get(), pulling its five dependencies from their c_2
 * holders at that call, in constructor order: ClientChallengeApi, Base64Codec, HttpErrorMapper,
 * ErrorMapper3, RegistrationTypeNames.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenRequestClientProvider implements d_2 {

    /**
     * Go by the type parameters, not the names: dataStoreProvider supplies the Base64Codec used as
     * keyEncoder, keyEncoderProvider the HttpErrorMapper used as dataStore, signerProvider the
     * ErrorMapper3 used as clientConfig, and configProvider the RegistrationTypeNames used as
     * signer.
     */
    private final c_2<ClientChallengeApi> tokenApiProvider;
    private final c_2<Base64Codec> dataStoreProvider;
    private final c_2<HttpErrorMapper> keyEncoderProvider;
    private final c_2<ErrorMapper3> signerProvider;
    private final c_2<RegistrationTypeNames> configProvider;

    public TokenRequestClientProvider(c_2<ClientChallengeApi> tokenApiProvider, c_2<Base64Codec> dataStoreProvider, c_2<HttpErrorMapper> keyEncoderProvider, c_2<ErrorMapper3> signerProvider, c_2<RegistrationTypeNames> configProvider) {
        this.tokenApiProvider = tokenApiProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.keyEncoderProvider = keyEncoderProvider;
        this.signerProvider = signerProvider;
        this.configProvider = configProvider;
    }

    public static TokenRequestClientProvider create(c_2<ClientChallengeApi> tokenApiProvider, c_2<Base64Codec> dataStoreProvider, c_2<HttpErrorMapper> keyEncoderProvider, c_2<ErrorMapper3> signerProvider, c_2<RegistrationTypeNames> configProvider) {
        return new TokenRequestClientProvider(tokenApiProvider, dataStoreProvider, keyEncoderProvider, signerProvider, configProvider);
    }

    public static TokenRequestClient newInstance(ClientChallengeApi tokenApi, Base64Codec keyEncoder, HttpErrorMapper dataStore, ErrorMapper3 clientConfig, RegistrationTypeNames signer) {
        return new TokenRequestClient(tokenApi, keyEncoder, dataStore, clientConfig, signer);
    }

    /**
     * All five parameter types differ, so passing these get() results in the wrong order fails to
     * compile.
     */
    public TokenRequestClient getTokenRequestClient() {
        return newInstance(tokenApiProvider.get(), dataStoreProvider.get(), keyEncoderProvider.get(), signerProvider.get(), configProvider.get());
    }

    @Override
    public Object get() {
        return getTokenRequestClient();
    }
}
