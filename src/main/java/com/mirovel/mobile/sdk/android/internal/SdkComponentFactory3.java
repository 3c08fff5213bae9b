/*
 * Builds an EventDispatcher from 38 providers. Each get() or buildComponent() call creates a new
 * EventDispatcher: providers 1 to 37 are passed through t7.c_2.a, while provider 38 is read with
 * get() at that moment and passed as a SingleUseMethodGuard value. The fields, the constructor and
 * both create overloads keep one positional order, which must match the EventDispatcher
 * constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import s7.a_2;

import t7.d_2;

import u8.c_2;

public final class SdkComponentFactory3 implements d_2 {

    /**
     * Fields are numbered by argument position, so provider01 feeds dispatcher argument 1 and
     * provider38 feeds argument 38.
     */
    private final c_2<RequestExecutor> provider01;
    private final c_2<TokenRefresher> provider02;
    private final c_2<UriHandler> provider03;
    private final c_2<ResourceSetLoader> provider04;
    private final c_2<PinValidator> provider05;
    /**
     * DeviceDeregistrationHandler2 at position 6, DeviceDeregistrationHandler at 8 and
     * DeviceDeregistrationHandler3 at 12 are separate types in separate slots; the provider types
     * keep them apart here, but not after they pass through t7.c_2.a.
     */
    private final c_2<DeviceDeregistrationHandler2> provider06;
    private final c_2<AuthenticatorActionHandler> provider07;
    private final c_2<DeviceDeregistrationHandler> provider08;
    /**
     * Position 9 supplies the ConfigSyncService whose reportError FailureHandlerConsumer calls.
     */
    private final c_2<ConfigSyncService> provider09;
    private final c_2<UserProfileHandler> provider10;
    private final c_2<DeviceRemovalHandler> provider11;
    private final c_2<DeviceDeregistrationHandler3> provider12;
    private final c_2<RefreshTokenHandler> provider13;
    private final c_2<CheckedResultValidator> provider14;
    private final c_2<EnrollmentHandler> provider15;
    private final c_2<TokenValidator> provider16;
    private final c_2<OtpAuthenticator> provider17;
    private final c_2<PinDeregistrationHandler> provider18;
    private final c_2<PushEnrollmentInteractor> provider19;
    private final c_2<RefreshTokenService> provider20;
    private final c_2<ConfigStringReader> provider21;
    private final c_2<BooleanSettingReader> provider22;
    private final c_2<DeviceSetProvider> provider23;
    private final c_2<NullableProvider> provider24;
    private final c_2<SchedulerHolder> provider25;
    private final c_2<TokenStringProvider> provider26;
    private final c_2<ItemCollector> provider27;
    private final c_2<SetCollector> provider28;
    private final c_2<ScopeSetProvider> provider29;
    private final c_2<OptionalSessionLoader> provider30;
    private final c_2<MessageValidator> provider31;
    private final c_2<NotificationHandler> provider32;
    private final c_2<ModuleRegistry> provider33;
    private final c_2<ActionSetProvider> provider34;
    private final c_2<TokenSetter> provider35;
    private final c_2<EnrollmentRequestValidator> provider36;
    private final c_2<AuthenticatorRegistrationTask> provider37;
    /**
     * The only provider read eagerly: a guard value is fetched from it on every buildComponent
     * call instead of being passed through t7.c_2.a.
     */
    private final c_2<SingleUseMethodGuard> provider38;

    /**
     * Keeps field order for positions 1 to 37 and reads position 38 last; swapping provider06 and
     * provider08 here would still compile, because the static create takes both as a_2, and each
     * slot would get the other handler.
     */
    public EventDispatcher buildComponent() {
        return create(t7.c_2.a(this.provider01), t7.c_2.a(this.provider02), t7.c_2.a(this.provider03), t7.c_2.a(this.provider04), t7.c_2.a(this.provider05), t7.c_2.a(this.provider06), t7.c_2.a(this.provider07), t7.c_2.a(this.provider08), t7.c_2.a(this.provider09), t7.c_2.a(this.provider10), t7.c_2.a(this.provider11), t7.c_2.a(this.provider12), t7.c_2.a(this.provider13), t7.c_2.a(this.provider14), t7.c_2.a(this.provider15), t7.c_2.a(this.provider16), t7.c_2.a(this.provider17), t7.c_2.a(this.provider18), t7.c_2.a(this.provider19), t7.c_2.a(this.provider20), t7.c_2.a(this.provider21), t7.c_2.a(this.provider22), t7.c_2.a(this.provider23), t7.c_2.a(this.provider24), t7.c_2.a(this.provider25), t7.c_2.a(this.provider26), t7.c_2.a(this.provider27), t7.c_2.a(this.provider28), t7.c_2.a(this.provider29), t7.c_2.a(this.provider30), t7.c_2.a(this.provider31), t7.c_2.a(this.provider32), t7.c_2.a(this.provider33), t7.c_2.a(this.provider34), t7.c_2.a(this.provider35), t7.c_2.a(this.provider36), t7.c_2.a(this.provider37), this.provider38.get());
    }

    /**
     * Only stores each provider in its own slot; nothing is read or checked here, so a problem
     * with a provider shows up only when buildComponent runs.
     */
    public SdkComponentFactory3(final c_2<RequestExecutor> provider01, final c_2<TokenRefresher> provider02, final c_2<UriHandler> provider03, final c_2<ResourceSetLoader> provider04, final c_2<PinValidator> provider05, final c_2<DeviceDeregistrationHandler2> provider06, final c_2<AuthenticatorActionHandler> provider07, final c_2<DeviceDeregistrationHandler> provider08, final c_2<ConfigSyncService> provider09, final c_2<UserProfileHandler> provider10, final c_2<DeviceRemovalHandler> provider11, final c_2<DeviceDeregistrationHandler3> provider12, final c_2<RefreshTokenHandler> provider13, final c_2<CheckedResultValidator> provider14, final c_2<EnrollmentHandler> provider15, final c_2<TokenValidator> provider16, final c_2<OtpAuthenticator> provider17, final c_2<PinDeregistrationHandler> provider18, final c_2<PushEnrollmentInteractor> provider19, final c_2<RefreshTokenService> provider20, final c_2<ConfigStringReader> provider21, final c_2<BooleanSettingReader> provider22, final c_2<DeviceSetProvider> provider23, final c_2<NullableProvider> provider24, final c_2<SchedulerHolder> provider25, final c_2<TokenStringProvider> provider26, final c_2<ItemCollector> provider27, final c_2<SetCollector> provider28, final c_2<ScopeSetProvider> provider29, final c_2<OptionalSessionLoader> provider30, final c_2<MessageValidator> provider31, final c_2<NotificationHandler> provider32, final c_2<ModuleRegistry> provider33, final c_2<ActionSetProvider> provider34, final c_2<TokenSetter> provider35, final c_2<EnrollmentRequestValidator> provider36, final c_2<AuthenticatorRegistrationTask> provider37, final c_2<SingleUseMethodGuard> provider38) {
        this.provider01 = provider01;
        this.provider02 = provider02;
        this.provider03 = provider03;
        this.provider04 = provider04;
        this.provider05 = provider05;
        this.provider06 = provider06;
        this.provider07 = provider07;
        this.provider08 = provider08;
        this.provider09 = provider09;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
        this.provider27 = provider27;
        this.provider28 = provider28;
        this.provider29 = provider29;
        this.provider30 = provider30;
        this.provider31 = provider31;
        this.provider32 = provider32;
        this.provider33 = provider33;
        this.provider34 = provider34;
        this.provider35 = provider35;
        this.provider36 = provider36;
        this.provider37 = provider37;
        this.provider38 = provider38;
    }

    /**
     * Static equivalent of the constructor, taking the same 38 providers in the same order.
     */
    public static SdkComponentFactory3 create(final c_2<RequestExecutor> provider01, final c_2<TokenRefresher> provider02, final c_2<UriHandler> provider03, final c_2<ResourceSetLoader> provider04, final c_2<PinValidator> provider05, final c_2<DeviceDeregistrationHandler2> provider06, final c_2<AuthenticatorActionHandler> provider07, final c_2<DeviceDeregistrationHandler> provider08, final c_2<ConfigSyncService> provider09, final c_2<UserProfileHandler> provider10, final c_2<DeviceRemovalHandler> provider11, final c_2<DeviceDeregistrationHandler3> provider12, final c_2<RefreshTokenHandler> provider13, final c_2<CheckedResultValidator> provider14, final c_2<EnrollmentHandler> provider15, final c_2<TokenValidator> provider16, final c_2<OtpAuthenticator> provider17, final c_2<PinDeregistrationHandler> provider18, final c_2<PushEnrollmentInteractor> provider19, final c_2<RefreshTokenService> provider20, final c_2<ConfigStringReader> provider21, final c_2<BooleanSettingReader> provider22, final c_2<DeviceSetProvider> provider23, final c_2<NullableProvider> provider24, final c_2<SchedulerHolder> provider25, final c_2<TokenStringProvider> provider26, final c_2<ItemCollector> provider27, final c_2<SetCollector> provider28, final c_2<ScopeSetProvider> provider29, final c_2<OptionalSessionLoader> provider30, final c_2<MessageValidator> provider31, final c_2<NotificationHandler> provider32, final c_2<ModuleRegistry> provider33, final c_2<ActionSetProvider> provider34, final c_2<TokenSetter> provider35, final c_2<EnrollmentRequestValidator> provider36, final c_2<AuthenticatorRegistrationTask> provider37, final c_2<SingleUseMethodGuard> provider38) {
        return new SdkComponentFactory3(provider01, provider02, provider03, provider04, provider05, provider06, provider07, provider08, provider09, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38);
    }

    /**
     * Takes the 37 values returned by t7.c_2.a plus the resolved SingleUseMethodGuard and forwards
     * them by position to EventDispatcher; since the first 37 share the type a_2, the compiler
     * cannot catch a reordering.
     */
    public static EventDispatcher create(final a_2 provider01, final a_2 provider02, final a_2 provider03, final a_2 provider04, final a_2 provider05, final a_2 provider06, final a_2 provider07, final a_2 provider08, final a_2 provider09, final a_2 provider10, final a_2 provider11, final a_2 provider12, final a_2 provider13, final a_2 provider14, final a_2 provider15, final a_2 provider16, final a_2 provider17, final a_2 provider18, final a_2 provider19, final a_2 provider20, final a_2 provider21, final a_2 provider22, final a_2 provider23, final a_2 provider24, final a_2 provider25, final a_2 provider26, final a_2 provider27, final a_2 provider28, final a_2 provider29, final a_2 provider30, final a_2 provider31, final a_2 provider32, final a_2 provider33, final a_2 provider34, final a_2 provider35, final a_2 provider36, final a_2 provider37, final SingleUseMethodGuard provider38) {
        return new EventDispatcher(provider01, provider02, provider03, provider04, provider05, provider06, provider07, provider08, provider09, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38);
    }

    /**
     * Untyped entry point; each call returns a new EventDispatcher through buildComponent.
     */
    @Override
    public Object get() {
        return buildComponent();
    }
}
