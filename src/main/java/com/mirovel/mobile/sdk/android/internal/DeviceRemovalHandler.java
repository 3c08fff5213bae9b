package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

import e8.k_2;

import h7.RegistrationListener;

import o7.RegistrationRequest;

import u7.c_2;

import u8.a_2;

import v7.b_2;
import v7.d0_2;
import v7.e0_2;
import v7.f_2;

import y7.o_2;

/**
 * Runs device deregistration ahead of authenticator registration, reporting failures to the
 * registration listener.
 */
public final class DeviceRemovalHandler {

  private final DeviceRegistrationService deviceRegistrationService;
  private final AuthenticatorRegistrar authenticatorRegistrar;
  private final ClientCredentialsManager clientCredentialsManager;
  private final SdkErrorFourth deviceRemovedError;
  private final ResponseErrorMapper responseErrorMapper;

  @a_2
  public DeviceRemovalHandler(DeviceRegistrationService deviceRegistrationService, AuthenticatorRegistrar authenticatorRegistrar,
                              ClientCredentialsManager clientCredentialsManager, ResponseErrorMapper responseErrorMapper) {
    this.deviceRegistrationService = deviceRegistrationService;
    this.authenticatorRegistrar = authenticatorRegistrar;
    this.clientCredentialsManager = clientCredentialsManager;
    this.responseErrorMapper = responseErrorMapper;
    // Built once per handler, so every registration attempt reuses the same 9002 error instance.
    this.deviceRemovedError = new ExceptionErrorBuilder(9002).setMessage("The device registration was removed from the Token Server." +
        " All locally stored data is removed from the device and the user needs to register again.").build();
  }

  private b_2 removeDevice() {
    // Items from deregistration are ignored; only completion or failure matters.
    return deviceRegistrationService.deregister().ignoreElements();
  }

  @SuppressLint("CheckResult")
  public final void registerDevice(final RegistrationRequest registrationRequest, final RegistrationListener listener) {
    final DeviceRemovalHandler self = this;
    // BooleanPredicate lets only a true credentials result through to removalCompletable;
    // deviceRemovedError is supplied to the chain alongside.
    b_2 removal = clientCredentialsManager.hasClientCredentials()
        .g(BooleanPredicate.INSTANCE)
        .j(e0_2.f(deviceRemovedError))
        .i(new o_2() {
          public final f_2 toRemoval(final boolean present) {
            return DeviceRemovalHandler.removalCompletable(self);
          }

          @Override
          public Object apply(final Object o) {
            return toRemoval((Boolean) o);
          }
        });
    d0_2 scheduler = c_2.a();
    b_2 scheduledRemoval = new k_2(removal, scheduler, 0);
    // RegistrationAction runs on completion of removal; any error in the chain goes to
    // DeviceRemovalErrorConsumer instead.
    RegistrationAction onComplete = new RegistrationAction(this, registrationRequest, listener);
    scheduledRemoval.l(new DeviceRemovalErrorConsumer<>(listener, this), onComplete);
  }

  private static void register(DeviceRemovalHandler handler, RegistrationRequest request, RegistrationListener listener) {
    handler.authenticatorRegistrar.registerAuthenticator(request, listener);
  }

  public static void registerAuthenticatorOf(DeviceRemovalHandler handler, RegistrationRequest request, RegistrationListener listener) {
    register( handler, request, listener );
  }

  /**
   * Static bridges for the anonymous mapper and the error consumer.
   */
  public static final b_2 removalCompletable(DeviceRemovalHandler handler) {
    return handler.removeDevice();
  }

  public static final ResponseErrorMapper getResponseErrorMapper(DeviceRemovalHandler handler) {
    return handler.responseErrorMapper;
  }
}
