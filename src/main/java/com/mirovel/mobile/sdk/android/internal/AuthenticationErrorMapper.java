/*
 * Turns any Throwable raised by an authentication action into an AuthenticationError. An existing
 * AuthenticationError passes through, a UserProfileError is mapped by its error type to a numbered
 * code and message, and anything else becomes generic code 10000, with the original throwable set
 * as cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public class AuthenticationErrorMapper {

  @Inject
  public AuthenticationErrorMapper() {
  }

  public AuthenticationError toAuthenticationError(Throwable throwable) {
    // setCause and build apply only to the newly made builder, so an AuthenticationError comes
    // back as the same object. A null throwable fails both instanceof tests and takes the generic
    // branch.
    return throwable instanceof AuthenticationError ? (AuthenticationError) throwable :
        (throwable instanceof UserProfileError ? errorFor((UserProfileError) throwable)
            : new ErrorBuilderWithMessage(10000).setMessage("A generic error occurred during the authentication action."))
        .setCause(throwable).build();
  }

  private static ErrorBuilderWithMessage errorFor(UserProfileError throwable) {
    int errorType = throwable.getErrorType();
    ErrorBuilderWithMessage builder;
    String message;
    switch (errorType) {
      case 9000:
        builder = new ErrorBuilderWithMessage(9000);
        message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
        break;
      case 9001:
        builder = new ErrorBuilderWithMessage(9001);
        message = "It is not possible to connect with the Token Server.";
        break;
      case 9002:
        builder = new ErrorBuilderWithMessage(9002);
        message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
        break;
      case 9003:
        builder = new ErrorBuilderWithMessage(9003);
        message = "The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.";
        break;
      default:
        // Types outside 9000 to 9003 land here. Codes 100000 and 100001 keep their own number,
        // while 100002 and 100003 both become code 10001 with different messages. Any other type,
        // for example 42, becomes 10000 with the generic message.
        switch (errorType) {
          case 100000:
            builder = new ErrorBuilderWithMessage(100000);
            message = "invalid_grant";
            break;
          case 100001:
            builder = new ErrorBuilderWithMessage(100001);
            message = "unsupported_grant_type";
            break;
          case 100002:
            builder = new ErrorBuilderWithMessage(10001);
            message = "The Token Server configuration does not allow one of the requested scopes.";
            break;
          case 100003:
            builder = new ErrorBuilderWithMessage(10001);
            message = "The Token Server configuration is invalid. It must allow the app to perform PIN authentication.";
            break;
          default:
            builder = new ErrorBuilderWithMessage(10000);
            message = "A generic error occurred during the authentication action.";
        }
    }

    return builder.setMessage(message);
  }
}
