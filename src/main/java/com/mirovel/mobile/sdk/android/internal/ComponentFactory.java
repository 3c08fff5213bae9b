/*
 * Produces InterceptorListFactory instances from ten providers. get() delegates to
 * createComponent, which calls get() on each provider in field order and passes the results to the
 * static newComponent. As a result, every call constructs a new InterceptorListFactory, while
 * whether its ten inputs are fresh or shared depends on the providers. The static create and
 * newComponent let callers build either the factory itself or a component directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ComponentFactory implements d_2 {
    /**
     * There is one provider per InterceptorListFactory constructor argument, kept in that
     * argument's order, and the order must match newComponent's parameters.
     */
    private final c_2<MessageProvider> firstProvider;
    private final c_2<BaseInterceptor> secondProvider;
    private final c_2<IntegrityCheckInterceptor> thirdProvider;
    private final c_2<IntegrityInterceptor> fourthProvider;
    private final c_2<AuthInterceptor> fifthProvider;
    private final c_2<AuthorizationInterceptor2> sixthProvider;
    private final c_2<RequestHeaderInterceptor> seventhProvider;
    private final c_2<AuthorizationHeaderInterceptor> eighthProvider;
    private final c_2<AuthorizationInterceptor> ninthProvider;
    private final c_2<ToggleStateManager> tenthProvider;

    /**
     * Stores the providers without calling them, so nothing is built until createComponent runs.
     */
    public ComponentFactory(c_2<MessageProvider> messageProvider, c_2<BaseInterceptor> secondProvider, c_2<IntegrityCheckInterceptor> thirdProvider, c_2<IntegrityInterceptor> fourthProvider, c_2<AuthInterceptor> fifthProvider, c_2<AuthorizationInterceptor2> sixthProvider, c_2<RequestHeaderInterceptor> seventhProvider, c_2<AuthorizationHeaderInterceptor> eighthProvider, c_2<AuthorizationInterceptor> ninthProvider, c_2<ToggleStateManager> tenthProvider) {
        this.firstProvider = messageProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static ComponentFactory create(c_2<MessageProvider> messageProvider, c_2<BaseInterceptor> secondProvider, c_2<IntegrityCheckInterceptor> thirdProvider, c_2<IntegrityInterceptor> fourthProvider, c_2<AuthInterceptor> fifthProvider, c_2<AuthorizationInterceptor2> sixthProvider, c_2<RequestHeaderInterceptor> seventhProvider, c_2<AuthorizationHeaderInterceptor> eighthProvider, c_2<AuthorizationInterceptor> ninthProvider, c_2<ToggleStateManager> tenthProvider) {
        return new ComponentFactory(messageProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried first to tenth, and a
     * failing provider stops the call before anything is constructed.
     */
    public InterceptorListFactory createComponent() {
        return newComponent(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get(), this.tenthProvider.get());
    }

    /**
     * Builds directly from ready instances without any provider, passing them to
     * InterceptorListFactory in the same order.
     */
    public static InterceptorListFactory newComponent(MessageProvider messageProvider, BaseInterceptor deviceInformationProvider, IntegrityCheckInterceptor integrityCheckInterceptor, IntegrityInterceptor integrityInterceptor, AuthInterceptor authInterceptor, AuthorizationInterceptor2 authorizationInterceptor2, RequestHeaderInterceptor requestHeaderInterceptor, AuthorizationHeaderInterceptor authorizationHeaderInterceptor, AuthorizationInterceptor authorizationInterceptor, ToggleStateManager toggleStateManager) {
        return new InterceptorListFactory(messageProvider, deviceInformationProvider, integrityCheckInterceptor, integrityInterceptor, authInterceptor, authorizationInterceptor2, requestHeaderInterceptor, authorizationHeaderInterceptor, authorizationInterceptor, toggleStateManager);
    }

    /**
     * Untyped accessor that returns a new createComponent result on every call.
     */
    public Object get() {
        return createComponent();
    }
}
