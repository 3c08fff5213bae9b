/*
 * Success callback for the authentication-request fetch in MobileAuthEnrollment.enroll. It holds
 * the profile, session token and OTP response captured at enroll time. When the TransactionDetails
 * arrive, it passes all four to MobileAuthEnrollment.runAuthentication, which goes on to
 * sendAuthenticationRequest.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.OtpResponse;
import app.auth.model.TransactionDetails;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import y7.g_2;

class EnrollmentConsumer implements g_2 {
  private final MobileAuthEnrollment owner;
  private final UserProfileId profile;
  private final Utf8Bytes session;
  private final OtpResponse request;

  public EnrollmentConsumer(final MobileAuthEnrollment owner, final UserProfileId profile, final Utf8Bytes session, final OtpResponse request) {
    this.owner = owner;
    this.profile = profile;
    this.session = session;
    this.request = request;
  }

  @Override
  public void accept(final Object authenticationRequest) {
    // The argument must be TransactionDetails; any other type makes the cast throw
    // ClassCastException.
    MobileAuthEnrollment.runAuthentication(owner, profile, session, request, (TransactionDetails) authenticationRequest);
  }
}
