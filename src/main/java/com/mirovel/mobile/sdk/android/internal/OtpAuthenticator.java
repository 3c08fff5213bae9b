/*
 * Confirms an OTP string. It checks that client credentials exist and that the OTP passes a
 * presence test. It then decodes the string with the payload codec into UTF-8 JSON, maps that to
 * an OtpResponse, and gives the response and the caller's callback to the session store's enroll.
 * The whole run is one RxJava Single chain started in confirmOtp, and failures reach
 * ErrorConsumer.OtpErrorConsumer.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.e_2;

import android.annotation.SuppressLint;

import callbacks.Callback;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifteenth;

import j8.c_2;

import app.auth.model.OtpResponse;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

import y7.g_2;
import y7.o_2;

public final class OtpAuthenticator {

  private final ClientCredentialsManager credentialsManager;
  private final Base64Codec payloadCodec;
  private final JsonMapper jsonMapper;
  private final MobileAuthEnrollment sessionStore;
  private final AuthErrorMapper errorMapper;
  private final SdkErrorFifteenth deviceRemovedError;
  private final SdkErrorFifteenth emptyOtpError;
  private final SdkErrorFifteenth invalidOtpError;

  /**
   * These public static methods let other classes reach this instance's decoder and private
   * fields. decode skips the checks that confirmOtp applies.
   */
  public static OtpResponse decode(final OtpAuthenticator owner, final String rawResponse) {
    return decodeResponse(owner, rawResponse);
  }

  public static MobileAuthEnrollment getSessionStore(final OtpAuthenticator owner) {
    return owner.sessionStore;
  }

  public static SdkErrorFifteenth getInvalidOtpError(final OtpAuthenticator owner) {
    return owner.invalidOtpError;
  }

  public static AuthErrorMapper getErrorMapper(final OtpAuthenticator owner) {
    return owner.errorMapper;
  }

  public static Single createRequest(final OtpAuthenticator owner, final String otp) {
    return owner.buildRequest(otp);
  }

  @SuppressLint("CheckResult")
  public void confirmOtp(final String otp, final Callback callback) {
    // each unmet condition ends the chain with its own error
    credentialsManager.hasCredentials()
        .filter(TruePredicate.INSTANCE)
        .switchIfEmpty(Single.error(deviceRemovedError))
        .filter(new NonEmptyPredicate.OtpPresentPredicate(otp))
        .switchIfEmpty(Single.error(emptyOtpError))
        .flatMap(new o_2() {
          @Override
          public Object apply(Object isDeviceRegistered) {
            // The parameter is unused: by now both filters have passed, and the OTP captured from
            // confirmOtp is decoded instead. A decode error is handed to onErrorResumeNext, whose
            // fallback is built from Single.error(invalidOtpError).
            return buildRequest(otp).onErrorResumeNext(new e_2(Single.error(invalidOtpError)));
          }
        })
        .observeOn(u7.c_2.a())
        .subscribe(new g_2() {
          @Override
          public void accept(Object value) {
            // Only a decoded OtpResponse reaches enroll, together with the same callback that was
            // given to confirmOtp.
            sessionStore.enroll((OtpResponse) value, callback);
          }
        }, new ErrorConsumer.OtpErrorConsumer<Throwable>(callback, this));
  }

  private Single<OtpResponse> buildRequest(final String otp) {
    // Decoding runs on subscription, so a malformed OTP becomes an error of the Single.
    final java.util.concurrent.Callable<OtpResponse> task = () -> decodeResponse(this, otp);
    return new c_2<OtpResponse>(2, (Object) task);
  }

  private static OtpResponse decodeResponse(final OtpAuthenticator owner, final String rawResponse) {
    // Two steps: payloadCodec.decode turns the string into bytes, then deserialize reads them as
    // UTF-8 JSON. An exception from either step goes to the caller, which inside buildRequest is
    // the Single.
    return owner.deserialize(owner.payloadCodec.decode(rawResponse));
  }

  private OtpResponse deserialize(final byte[] rawResponse) {
    String decodedResponse = new String(rawResponse, CharsetConstants.UTF_8);
    return jsonMapper.fromJson(decodedResponse, OtpResponse.class);
  }

  @a_2
  public OtpAuthenticator(final ClientCredentialsManager credentialsManager, Base64Codec payloadCodec, JsonMapper jsonMapper,
                          MobileAuthEnrollment sessionStore, AuthErrorMapper errorMapper) {
    this.credentialsManager = credentialsManager;
    this.payloadCodec = payloadCodec;
    this.jsonMapper = jsonMapper;
    this.sessionStore = sessionStore;
    this.errorMapper = errorMapper;
    // The three errors are built once for each authenticator and reused on every confirmOtp call.
    this.deviceRemovedError = new ErrorBuilderO(9002)
        .setMessage(
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.")
        .build();
    // Both OTP errors carry the same code, so callers can tell them apart only by their message.
    this.emptyOtpError = new ErrorBuilderO(10018).setMessage("The OTP code can't be empty").build();
    this.invalidOtpError = new ErrorBuilderO(10018).setMessage("Provided OTP code is invalid.").build();
  }
}
