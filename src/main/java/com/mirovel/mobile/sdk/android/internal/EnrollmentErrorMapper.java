/*
 * Turns any Throwable raised during enrollment into an SdkErrorFourteenth. toHandlerError returns
 * SDK errors unchanged. A RegistrationError is mapped by its numeric type to a code and message,
 * and other errors go through mapCommonError. In both mapped cases the original throwable is
 * attached as the cause before build.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourteenth;

import u8.a_2;

public class EnrollmentErrorMapper {
  @a_2
  public EnrollmentErrorMapper() {
    super();
  }

  private static ErrorBuilderN mapError(RegistrationError error) {
    ErrorBuilderN builder;
    String message;
    int errorType = error.getErrorType();
    // Types 9010, 9017, 9000, 9001 and 9002 keep their own number. Any other RegistrationError
    // type, for example 9005, falls to the generic code 10000.
    if(errorType != 9010) {
      if(errorType != 9017) {
        switch(errorType) {
          case 9000: {
            message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
            builder = new ErrorBuilderN(9000);
            break;
          }
          case 9001: {
            message = "It is not possible to connect with the Token Server.";
            builder = new ErrorBuilderN(9001);
            break;
          }
          case 9002: {
            message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
            builder = new ErrorBuilderN(9002);
            break;
          }
          default: {
            message = "A generic error occurred during mobile authentication enrollment.";
            builder = new ErrorBuilderN(10000);
          }
        }
      }
      else {
        message = "The Mobile authentication feature is disabled in the Token Server configuration.";
        builder = new ErrorBuilderN(9017);
      }
    }
    else {
      message = "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication.";
      builder = new ErrorBuilderN(9010);
    }

    return builder.setMessage(message);
  }

  public SdkErrorFourteenth toHandlerError(Throwable error) {
    // Returning an existing SdkErrorFourteenth directly avoids wrapping an already mapped error
    // inside a second one.
    if(error instanceof SdkErrorFourteenth) {
      return (SdkErrorFourteenth)error;
    }

    ErrorBuilderN builder = error instanceof RegistrationError ? EnrollmentErrorMapper.mapError(((RegistrationError)error)) : this.mapCommonError(error);
    return builder.setCause(error).build();
  }

  private ErrorBuilderN mapCommonError(Throwable error) {
    ErrorBuilderN builder;
    String message;
    // ErrorWithType becomes storage error 9024. Every other throwable, such as a plain
    // RuntimeException, gets code 10000 with the same message the RegistrationError default branch
    // uses.
    if(error instanceof ErrorWithType) {
      message = "The data storage could not be accessed.";
      builder = new ErrorBuilderN(9024);
    }
    else {
      message = "A generic error occurred during mobile authentication enrollment.";
      builder = new ErrorBuilderN(10000);
    }

    return builder.setMessage(message);
  }
}
