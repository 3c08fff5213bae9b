/*
 * Converts any Throwable from the authentication flow into an SdkErrorSecond with a fixed code and
 * message. An SdkErrorSecond passes through as is. TypedErrorA, AuthenticationError and
 * TypedErrorB each go through their own switch on getErrorType, ErrorWithType becomes 9024, and
 * anything else becomes the generic 10000. Each newly built error keeps the original throwable as
 * its cause, and the mapper holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.util.TextFormatter;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import javax.inject.Inject;

public class AuthenticationErrorMapper3 {

  public SdkErrorSecond toHandlerError(Throwable throwable) {
    // Errors that are already mapped come back unchanged, with no new wrapping or cause, so
    // mapping an error twice gives the same object.
    if (throwable instanceof SdkErrorSecond) {
      return (SdkErrorSecond) throwable;
    }

    InternalErrorDetailsBuilder builder;
    // The checks run in this order and the first match wins, so a throwable that is an instance of
    // several of these types takes the earliest branch.
    if (throwable instanceof TypedErrorA) {
      builder = fromAuthError((TypedErrorA) throwable);
    } else if (throwable instanceof AuthenticationError) {
      builder = fromAuthenticationError((AuthenticationError) throwable);
    } else if (throwable instanceof TypedErrorB) {
      builder = fromAuthenticatorError((TypedErrorB) throwable);
    } else if (throwable instanceof ErrorWithType) {
      builder = TextFormatter.error(9024, "The data storage could not be accessed.");
    } else {
      builder = TextFormatter.error(10000, "A generic error occurred during the authentication action.");
    }

    // setCause attaches the source throwable. For example, a TypedErrorA of type 9001 becomes code
    // 9001 with the connection message and that TypedErrorA as its cause.
    return builder.setCause(throwable).build();
  }

  private static InternalErrorDetailsBuilder fromAuthError(TypedErrorA error) {
    InternalErrorDetailsBuilder builder;
    // Codes 9031, 9004, 9005 and 9000 to 9002 keep their number. Any other type, say 9003, falls
    // to the generic 10000.
    switch (error.getErrorType()) {
      case 9031:
        builder = TextFormatter.error(9031,
            "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
        break;
      case 9004:
        builder = TextFormatter.error(9004,
            "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
        break;
      case 9005:
        builder = TextFormatter.error(9005,
            "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
        break;
      case 9000:
        builder = TextFormatter.error(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      case 9001:
        builder = TextFormatter.error(9001, "It is not possible to connect with the Token Server.");
        break;
      case 9002:
        builder = TextFormatter.error(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      default:
        builder = TextFormatter.error(10000, "A generic error occurred during the authentication action.");
        break;
    }
    return builder;
  }

  private static InternalErrorDetailsBuilder fromAuthenticationError(AuthenticationError authenticationError) {
    InternalErrorDetailsBuilder builder;
    // Both 100001 and 10001 map to 10001. Unlike fromAuthError, this switch knows 9003 but not
    // 9031, 9004 or 9005, so those become 10000 here.
    switch (authenticationError.getErrorType()) {
      case 100001:
      case 10001:
        builder = TextFormatter
            .error(10001, "The Token Server configuration does not allow one of the requested scopes.");
        break;
      case 9003:
        builder = TextFormatter.error(9003,
            "The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.");
        break;
      case 9000:
        builder = TextFormatter.error(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      case 9001:
        builder = TextFormatter.error(9001, "It is not possible to connect with the Token Server.");
        break;
      case 9002:
        builder = TextFormatter.error(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      default:
        builder = TextFormatter.error(10000, "A generic error occurred during the authentication action.");
        break;
    }
    return builder;
  }

  private static InternalErrorDetailsBuilder fromAuthenticatorError(TypedErrorB authenticatorError) {
    InternalErrorDetailsBuilder builder;
    // Adds authenticator codes 10007, 9015 and 10017 to the shared 9000 to 9002 connection cases.
    // 10007 carries the same message AuthSessionHandler uses when the authenticator is not
    // enabled.
    switch (authenticatorError.getErrorType()) {
      case 10007:
        builder = TextFormatter.error(10007, "The given authenticator is not registered and therefore cannot be used.");
        break;
      case 9015:
        builder = TextFormatter
            .error(9015, "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
        break;
      case 10017:
        builder = TextFormatter.error(10017,
            "The Token Server configuration does not allow you to use custom authenticators. Enable custom authentication for the current application in the Token Server configuration to allow custom authenticator usage.");
        break;
      case 9000:
        builder = TextFormatter.error(9000,
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      case 9001:
        builder = TextFormatter.error(9001, "It is not possible to connect with the Token Server.");
        break;
      case 9002:
        builder = TextFormatter.error(9002,
            "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      default:
        builder = TextFormatter.error(10000, "A generic error occurred during the authentication action.");
        break;
    }
    return builder;
  }

  @Inject
  public AuthenticationErrorMapper3() {
  }
}
