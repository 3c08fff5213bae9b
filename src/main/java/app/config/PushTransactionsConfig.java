package app.config;

import app.devicesetup.ResourceAccessor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads whether push transactions are enabled (CaseCallable case 8) through its resource
 * accessor.
 */
public final class PushTransactionsConfig {
    public final ResourceAccessor resourceProviderFacade;

    public PushTransactionsConfig(ResourceAccessor resourceProviderFacade) {
        Intrinsics.checkNotNullParameter(resourceProviderFacade, "resourceProviderFacade");
        this.resourceProviderFacade = resourceProviderFacade;
    }
}
