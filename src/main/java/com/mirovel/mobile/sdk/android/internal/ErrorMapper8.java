/*
 * Turns any Throwable into an SdkErrorFifth. toServiceError returns SdkErrorFifth instances
 * unchanged. Otherwise it picks an ErrorBuilder5 code and message by exception type, and the two
 * typed branches also switch on getErrorType. It then attaches the original throwable as the cause
 * and builds the error. Codes missing from a switch, and unrecognized exception types, fall back
 * to code 10000 with the generic change-PIN message.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import u8.a_2;

public class ErrorMapper8 {

  /**
   * Known token-server codes keep their own number and get a fixed message. Any other code falls
   * to 10000; for example 9003, which only the config mapping knows, becomes 10000 here.
   */
  private static ErrorBuilder5 mapTokenError(TypedErrorA error) {
    ErrorBuilder5 provider;
    String temp;
    switch (error.getErrorType()) {
      case 9000:
        provider = new ErrorBuilder5(9000);
        temp = "Due to a problem with the device internet connection it was not possible to initiate" +
            " the requested action.";
        break;
      case 9001:
        provider = new ErrorBuilder5(9001);
        temp = "It is not possible to connect with the Token Server.";
        break;
      case 9002:
        provider = new ErrorBuilder5(9002);
        temp = "The device registration was removed from the Token Server. All locally stored data is " +
            "removed from the device and the user needs to register again.";
        break;
      case 9004:
        provider = new ErrorBuilder5(9004);
        temp = "The Token Server denotes that the current app is no longer valid and can no longer be " +
            "used. The end-user must update the application. Updating the SDK configuration might " +
            "also solve the problem.";
        break;
      case 9005:
        provider = new ErrorBuilder5(9005);
        temp = "The Token Server does not allow this application to run on the current OS version. " +
            "Instruct the user to update the OS.";
        break;
      case 9031:
        provider = new ErrorBuilder5(9031);
        temp = "The date time used by the device is incorrect. Please check the time and time zone " +
            "configuration on the device and sync them if necessary.";
        break;
      default:
        provider = new ErrorBuilder5(10000);
        temp = "A generic error occurred during the change PIN action.";
        break;
    }
    return provider.message(temp);
  }

  /**
   * Unlike the token mapping, this one covers 9003 and the scope error but not 9004, 9005 or 9031,
   * so those three become 10000 on this path.
   */
  private static ErrorBuilder5 mapConfigError(AuthenticationError error) {
    ErrorBuilder5 provider;
    String temp;
    switch (error.getErrorType()) {
      case 9000:
        provider = new ErrorBuilder5(9000);
        temp = "Due to a problem with the device internet connection it was not possible to " +
            "initiate the requested action.";
        break;
      case 9001:
        provider = new ErrorBuilder5(9001);
        temp = "It is not possible to connect with the Token Server.";
        break;
      case 9002:
        provider = new ErrorBuilder5(9002);
        temp = "The device registration was removed from the Token Server. All locally stored data is" +
            " removed from the device and the user needs to register again.";
        break;
      case 9003:
        provider = new ErrorBuilder5(9003);
        // The profile-removed text comes from ClientMessages rather than a literal.
        temp = ClientMessages.changePinProfileRemovedMessage;
        break;
      // Both 100001 and 10001 collapse into the single code 10001.
      case 100001:
      case 10001:
        provider = new ErrorBuilder5(10001);
        temp = "The Token Server configuration does not allow one of the requested scopes.";
        break;
      default:
        provider = new ErrorBuilder5(10000);
        temp = "A generic error occurred during the change PIN action.";
        break;
    }
    return provider.message(temp);
  }

  public SdkErrorFifth toServiceError(final Throwable error) {
    // An error that is already mapped is returned as is, so mapping it again adds no second cause
    // layer.
    if (error instanceof SdkErrorFifth) {
      return (SdkErrorFifth) error;
    }
    ErrorBuilder5 provider;
    // The order of the instanceof checks decides the code when a throwable matches more than one
    // of these types.
    if (error instanceof TypedErrorA) {
      TypedErrorA typedError = (TypedErrorA) error;
      provider = ErrorMapper8.mapTokenError(typedError);
    } else {
      if (error instanceof AuthenticationError) {
        AuthenticationError configError = (AuthenticationError) error;
        provider = ErrorMapper8.mapConfigError(configError);
      } else {
        ErrorBuilder5 fallback;
        String temp;
        // ErrorWithType maps to 9024 with the storage message; every other unmatched throwable
        // gets 10000.
        if (error instanceof ErrorWithType) {
          fallback = new ErrorBuilder5(9024);
          temp = "The data storage could not be accessed.";
        } else {
          fallback = new ErrorBuilder5(10000);
          temp = "A generic error occurred during the change PIN action.";
        }
        provider = fallback.message(temp);
      }
    }
    // Every path, the fallback included, keeps the original throwable as the cause.
    return provider.cause(error)
        .build();
  }

  @a_2
  public ErrorMapper8() {
  }
}
