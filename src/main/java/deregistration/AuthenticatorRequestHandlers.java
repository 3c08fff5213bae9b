/*
 * Holds the Android context and the PIN, biometric, push, OTP and identity-provider handlers, and
 * exposes each through the app.sdk.SdkClientFactory getters. RequestHandlersFactory builds it with
 * every value already resolved except the browser-registration and QR providers. Those two arrive
 * as dagger.Lazy wrappers and are handed out unresolved. The constructor null-checks every
 * argument, stores them, then sets up one Kotlin lazy value from this instance.
 */
package deregistration;

import android.content.Context;

import biometric.BiometricAuthenticationRequestHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import holders.SubscriberHolder;

import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;

import push.MobileAuthWithPushBiometricRequestHandler;
import push.MobileAuthWithPushPinRequestHandler;
import push.MobileAuthWithPushRequestHandler;

public final class AuthenticatorRequestHandlers implements app.sdk.SdkClientFactory {
    public final Context context;
    public final BiometricAuthenticationRequestHandler biometricAuthenticationRequestHandler;
    /**
     * A dagger.Lazy, so the browser-registration object is built only when a caller invokes get()
     * on it.
     */
    public final dagger.Lazy browserRegistrationRequestHandler;
    public final PinScreenViewModel createPinRequestHandler;
    public final MobileAuthWithPushRequestHandler mobileAuthWithPushRequestHandler;
    public final MobileAuthWithPushBiometricRequestHandler mobileAuthWithPushBiometricRequestHandler;
    public final SubscriberHolder mobileAuthWithOtpRequestHandler;
    public final MobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler;
    /**
     * Kotlin lazy around an androidx.lifecycle.r0_2 built from 5 and this; its value is computed
     * on the first read and kept after that.
     */
    public final Lazy lazyValue;
    public final PinAuthenticationViewModel pinAuthenticationRequestHandler;
    public final dagger.Lazy qrCodeIdentityProvider;


    /**
     * Each argument is checked before any field is set, so a null argument throws before anything
     * is assigned.
     */
    public AuthenticatorRequestHandlers(
            Context context,
            PinScreenViewModel createPinWithConfirmationRequestHandler,
            PinAuthenticationViewModel pinAuthenticationRequestHandler,
            BiometricAuthenticationRequestHandler biometricAuthenticationRequestHandler,
            dagger.Lazy browserRegistrationRequestHandler,
            dagger.Lazy qrCodeIdentityProvider,

            MobileAuthWithPushRequestHandler mobileAuthWithPushRequestHandler,
            MobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler,
            MobileAuthWithPushBiometricRequestHandler mobileAuthWithPushBiometricRequestHandler,
            SubscriberHolder mobileAuthWithOtpRequestHandler
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(createPinWithConfirmationRequestHandler, "createPinWithConfirmationRequestHandler");
        Intrinsics.checkNotNullParameter(pinAuthenticationRequestHandler, "pinAuthenticationRequestHandler");
        Intrinsics.checkNotNullParameter(biometricAuthenticationRequestHandler, "biometricAuthenticationRequestHandler");
        Intrinsics.checkNotNullParameter(browserRegistrationRequestHandler, "browserRegistrationRequestHandler");
        Intrinsics.checkNotNullParameter(qrCodeIdentityProvider, "qrCodeIdentityProvider");
        Intrinsics.checkNotNullParameter(mobileAuthWithPushRequestHandler, "mobileAuthWithPushRequestHandler");
        Intrinsics.checkNotNullParameter(mobileAuthWithPushPinRequestHandler, "mobileAuthWithPushPinRequestHandler");
        Intrinsics.checkNotNullParameter(mobileAuthWithPushBiometricRequestHandler, "mobileAuthWithPushBiometricRequestHandler");
        Intrinsics.checkNotNullParameter(mobileAuthWithOtpRequestHandler, "mobileAuthWithOtpRequestHandler");
        this.context = context;
        // The createPinWithConfirmationRequestHandler argument is stored as
        // createPinRequestHandler and is what getConfig returns.
        this.createPinRequestHandler = createPinWithConfirmationRequestHandler;
        this.pinAuthenticationRequestHandler = pinAuthenticationRequestHandler;
        this.biometricAuthenticationRequestHandler = biometricAuthenticationRequestHandler;
        this.browserRegistrationRequestHandler = browserRegistrationRequestHandler;
        this.qrCodeIdentityProvider = qrCodeIdentityProvider;
        this.mobileAuthWithPushRequestHandler = mobileAuthWithPushRequestHandler;
        this.mobileAuthWithPushPinRequestHandler = mobileAuthWithPushPinRequestHandler;
        this.mobileAuthWithPushBiometricRequestHandler = mobileAuthWithPushBiometricRequestHandler;
        this.mobileAuthWithOtpRequestHandler = mobileAuthWithOtpRequestHandler;
        // Built last and given this; because lazy defers its initializer to the first read, that
        // initializer sees every field above already assigned.
        this.lazyValue = LazyKt.lazy(new androidx.lifecycle.r0_2(5, this));
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Getter names don't follow the field names: getConfig returns the create-PIN model,
     * getSettings the PIN authentication model, getHandlers the biometric handler, getCallbacks,
     * getListeners and getDelegates the plain, PIN and biometric push handlers, and getHooks the
     * OTP holder.
     */
    @Override
    public PinScreenViewModel getConfig() {
        return createPinRequestHandler;
    }

    @Override
    public PinAuthenticationViewModel getSettings() {
        return pinAuthenticationRequestHandler;
    }

    @Override
    public BiometricAuthenticationRequestHandler getHandlers() {
        return biometricAuthenticationRequestHandler;
    }

    @Override
    public MobileAuthWithPushRequestHandler getCallbacks() {
        return mobileAuthWithPushRequestHandler;
    }

    @Override
    public MobileAuthWithPushPinRequestHandler getListeners() {
        return mobileAuthWithPushPinRequestHandler;
    }

    @Override
    public MobileAuthWithPushBiometricRequestHandler getDelegates() {
        return mobileAuthWithPushBiometricRequestHandler;
    }

    @Override
    public SubscriberHolder getHooks() {
        return mobileAuthWithOtpRequestHandler;
    }

    /**
     * Returns the wrapper itself, not its value, so this call does not build the
     * browser-registration object.
     */
    @Override
    public dagger.Lazy getBrowserIdpProvider() {
        return browserRegistrationRequestHandler;
    }

    /**
     * Like the browser provider, the QR wrapper is returned unresolved.
     */
    @Override
    public dagger.Lazy getQrIdpProvider() {
        return qrCodeIdentityProvider;
    }
}
