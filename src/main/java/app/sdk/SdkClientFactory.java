package app.sdk;

import android.content.Context;

import app.dradano.DradaNoHolder;

import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;

import biometric.BiometricAuthenticationRequestHandler;

import holders.SubjectHolder;
import holders.SubscriberHolder;

import push.MobileAuthWithPushBiometricRequestHandler;
import push.MobileAuthWithPushPinRequestHandler;
import push.MobileAuthWithPushRequestHandler;

/**
 * What the SDK client is built from (androidx.lifecycle.r0_2 kind 5): the context and the app's
 * request handlers, one per kind of request the SDK hands to the app. The browser registration
 * handler and the QR code identity provider are created on first use.
 */
public interface SdkClientFactory {
    Context getContext();

    /** The create-PIN request handler. */
    PinScreenViewModel getConfig();

    /** The PIN authentication request handler. */
    PinAuthenticationViewModel getSettings();

    /** The biometric authentication request handler. */
    BiometricAuthenticationRequestHandler getHandlers();

    /** The mobile authentication with push request handler. */
    MobileAuthWithPushRequestHandler getCallbacks();

    /** The PIN request handler of mobile authentication with push. */
    MobileAuthWithPushPinRequestHandler getListeners();

    /** The biometric request handler of mobile authentication with push. */
    MobileAuthWithPushBiometricRequestHandler getDelegates();

    /** The mobile authentication with OTP request handler. */
    SubscriberHolder getHooks();

    /** The browser registration request handler. */
    dagger.Lazy<SubjectHolder> getBrowserIdpProvider();

    /** The QR code identity provider. */
    dagger.Lazy<DradaNoHolder> getQrIdpProvider();
}
