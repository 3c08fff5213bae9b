/*
 * Converts any Throwable raised during authentication into a TypedMirovelException. An error that
 * already has that type is returned unchanged. A UserProfileError is translated by its numeric
 * type into a code and a fixed user-facing message. Any other throwable gets the generic code with
 * the same generic text used by the default branch. Every newly built error receives the original
 * throwable as its cause before build is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;

/**
 * Maps authentication failures to TypedMirovelException. Codes 9000 to 9003 keep their number and
 * everything else becomes 10000.
 */
public class AuthenticationErrorMapper2 {

  @a_2
  public AuthenticationErrorMapper2() {}

  /**
   * The builder and message depend only on getErrorType. For example, type 9002 yields code 9002
   * with the removed-registration text, and an unrecognised type such as 9004 falls to the default
   * with code 10000. Only the message is set here; the caller attaches the cause.
   */
  private static ErrorBuilderSimple mapAuthenticationError(final UserProfileError userProfileError) {
    final int errorCode = userProfileError.getErrorType();

    final ErrorBuilderSimple builder;
    final String errorMessage;

    switch (errorCode) {
      case 9000:
        builder = new ErrorBuilderSimple(9000);
        errorMessage =
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
        break;

      case 9001:
        builder = new ErrorBuilderSimple(9001);
        errorMessage = "It is not possible to connect with the Token Server.";
        break;

      case 9002:
        builder = new ErrorBuilderSimple(9002);
        errorMessage =
            "The device registration was removed from the Token Server. " +
                "All locally stored data is removed from the device and the user needs to register again.";
        break;

      case 9003:
        builder = new ErrorBuilderSimple(9003);
        errorMessage =
            "The profile for which authentication was requested is no longer available on the Token Server. " +
                "Therefore, any local data associated to this user profile has also been removed.";
        break;

      default:
        builder = new ErrorBuilderSimple(10000);
        errorMessage = "A generic error occurred during the authentication action.";
        break;
    }

    return builder.setMessage(errorMessage);
  }

  public TypedMirovelException toAuthenticationError(final Throwable authenticationFailedError) {
    // This check runs first, so an already typed error is neither wrapped a second time nor given
    // a new code.
    if (authenticationFailedError instanceof TypedMirovelException) {
      return (TypedMirovelException) authenticationFailedError;
    }
    final ErrorBuilderSimple builder;

    if (authenticationFailedError instanceof UserProfileError) {
      final UserProfileError userProfileError = (UserProfileError) authenticationFailedError;
      builder = mapAuthenticationError(userProfileError);
    }
    else {
      // This repeats the default-branch text, so a non-UserProfileError and an unrecognised
      // UserProfileError type produce the same code and message.
      final String errorMessage = "A generic error occurred during the authentication action.";
      builder = new ErrorBuilderSimple(10000).setMessage(errorMessage);
    }

    // Setting the cause before build keeps the source throwable, including the UserProfileError
    // itself, reachable from the returned exception.
    return builder.setCause(authenticationFailedError)
        .build();
  }
}
