/*
 * Supplies MessageProvider instances from an ApiModule. get() goes through provideClient to the
 * static provideClientChecked, which asks the module's provideMessages and passes the result to
 * b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import y3.b_2;

public final class ClientProviderFactory implements d_2<MessageProvider> {

    private final ApiModule provider;

    public MessageProvider provideClient() {
        return provideClientChecked(provider)                      ;
    }

    public static MessageProvider provideClientChecked(ApiModule instance) {
        // This runs on every get(), so whether callers share one MessageProvider depends only on
        // what provideMessages returns.
        MessageProvider messageProvider = instance.provideMessages();
        b_2.m(messageProvider);
        return messageProvider;
    }

    public ClientProviderFactory(ApiModule apiModuleMessages) {
        this.provider = apiModuleMessages;
    }

    public static ClientProviderFactory create(ApiModule module) {
        return new ClientProviderFactory(module);
    }

    @Override
    public MessageProvider get() {
                return provideClient();
            }
        }
