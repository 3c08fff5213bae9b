/*
 * Bundles a ResourceAccessor and a DradaNoAction into a ComponentHolder; the constructor rejects
 * null for either argument through Intrinsics checks before storing them.
 */
package app.dradano;

import app.component.ComponentHolder;

import app.devicesetup.ResourceAccessor;

import kotlin.jvm.internal.Intrinsics;

public final class DradaNoHolder implements ComponentHolder {
    public final ResourceAccessor resourceProvider;
    public final DradaNoAction dradaNoAction;
    /** The name the SDK reads the QR registration action under. */
    public final DradaNoAction action;

    public DradaNoHolder(ResourceAccessor resourceProvider, DradaNoAction dradaNoAction) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(dradaNoAction, "dradaNoAction");
        this.resourceProvider = resourceProvider;
        this.dradaNoAction = dradaNoAction;
        // Both action fields refer to one instance, so readers of either name see the same state.
        this.action = dradaNoAction;
    }
}
