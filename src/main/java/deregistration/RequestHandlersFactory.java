/*
 * Builds AuthenticatorRequestHandlers for Dagger from ten providers. Each get() resolves the
 * context and seven handlers at once. The browser-registration and QR providers are only wrapped
 * in DoubleCheck.lazy, so each of those objects is created on the first get() of its returned Lazy
 * and then reused by that wrapper.
 */
package deregistration;

import android.content.Context;

import biometric.BiometricAuthenticationRequestHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import holders.SubscriberHolder;

import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;

import push.MobileAuthWithPushBiometricRequestHandler;
import push.MobileAuthWithPushPinRequestHandler;
import push.MobileAuthWithPushRequestHandler;

public final class RequestHandlersFactory implements Factory {

    /**
     * Field order differs from the constructor's parameter order; each field is assigned by name,
     * so callers must keep to the parameter order, not this one.
     */
    public final Provider createPinRequestHandlerProvider;
    public final Provider pinAuthenticationRequestHandlerProvider;
    public final Provider biometricAuthenticationRequestHandlerProvider;
    public final Provider qrCodeIdentityProviderProvider;
    public final Provider browserRegistrationRequestHandlerProvider;
    public final Provider mobileAuthWithPushRequestHandlerProvider;
    public final Provider mobileAuthWithPushPinRequestHandlerProvider;
    public final Provider mobileAuthWithPushBiometricRequestHandlerProvider;
    public final Provider mobileAuthWithOtpRequestHandlerProvider;
    public final Provider contextProvider;


    /**
     * Providers are raw, so a provider that yields the wrong type is caught only when get() casts
     * its value, throwing ClassCastException.
     */
    public RequestHandlersFactory(
            Provider contextProvider,
            Provider createPinRequestHandlerProvider,
            Provider pinAuthenticationRequestHandlerProvider,
            Provider biometricAuthenticationRequestHandlerProvider,
            Provider browserRegistrationRequestHandlerProvider,
            Provider qrCodeIdentityProviderProvider,
            Provider mobileAuthWithPushRequestHandlerProvider,
            Provider mobileAuthWithPushPinRequestHandlerProvider,
            Provider mobileAuthWithPushBiometricRequestHandlerProvider,
            Provider mobileAuthWithOtpRequestHandlerProvider
    ) {
        this.contextProvider = contextProvider;
        this.createPinRequestHandlerProvider = createPinRequestHandlerProvider;
        this.pinAuthenticationRequestHandlerProvider = pinAuthenticationRequestHandlerProvider;
        this.biometricAuthenticationRequestHandlerProvider = biometricAuthenticationRequestHandlerProvider;
        this.browserRegistrationRequestHandlerProvider = browserRegistrationRequestHandlerProvider;
        this.qrCodeIdentityProviderProvider = qrCodeIdentityProviderProvider;
        this.mobileAuthWithPushRequestHandlerProvider = mobileAuthWithPushRequestHandlerProvider;
        this.mobileAuthWithPushPinRequestHandlerProvider = mobileAuthWithPushPinRequestHandlerProvider;
        this.mobileAuthWithPushBiometricRequestHandlerProvider = mobileAuthWithPushBiometricRequestHandlerProvider;
        this.mobileAuthWithOtpRequestHandlerProvider = mobileAuthWithOtpRequestHandlerProvider;
    }

    @Override
    public final Object get() {
        return new AuthenticatorRequestHandlers(
                (Context) this.contextProvider.get(),
                (PinScreenViewModel) this.createPinRequestHandlerProvider.get(),
                (PinAuthenticationViewModel) this.pinAuthenticationRequestHandlerProvider.get(),
                (BiometricAuthenticationRequestHandler) this.biometricAuthenticationRequestHandlerProvider.get(),
                DoubleCheck.lazy(this.browserRegistrationRequestHandlerProvider),
                DoubleCheck.lazy(this.qrCodeIdentityProviderProvider),
                (MobileAuthWithPushRequestHandler) this.mobileAuthWithPushRequestHandlerProvider.get(),
                (MobileAuthWithPushPinRequestHandler) this.mobileAuthWithPushPinRequestHandlerProvider.get(),
                (MobileAuthWithPushBiometricRequestHandler) this.mobileAuthWithPushBiometricRequestHandlerProvider.get(),
                (SubscriberHolder) this.mobileAuthWithOtpRequestHandlerProvider.get()
        );
    }
}
