/*
 * Converts a Throwable from a device reset into an SdkErrorTwentySecond. An error that already has
 * that type is returned unchanged. A TypedErrorA is translated by its type into a code and a fixed
 * message, an ErrorWithType becomes storage error 9024, and anything else gets generic code 10000.
 * In every case except the first, the original throwable is attached as the cause before build.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentySecond;

import u8.a_2;

public final class ResetErrorMapper {
  @a_2
  public ResetErrorMapper() {}

  /**
   * Only types 9000, 9001, 9002, 9004, 9005 and 9031 keep their number. For example, 9031 yields
   * code 9031 with the date-time text, while 9003, unlike in the authentication mapper, falls to
   * 10000.
   */
  private ErrorMessageBuilder mapResetError(final TypedErrorA unsupportedEnvironmentError) {
    final int errorCode = unsupportedEnvironmentError.getErrorType();

    final ErrorMessageBuilder builder;
    final String errorMessage;

    switch (errorCode) {
      case 9000:
        builder = new ErrorMessageBuilder(9000);
        errorMessage =
            "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
        break;

      case 9001:
        builder = new ErrorMessageBuilder(9001);
        errorMessage = "It is not possible to connect with the Token Server.";
        break;

      case 9002:
        builder = new ErrorMessageBuilder(9002);
        errorMessage =
            "The device registration was removed from the Token Server. " +
                "All locally stored data is removed from the device and the user needs to register again.";
        break;
      case 9004:
        builder = new ErrorMessageBuilder(9004);
        errorMessage =
            "The Token Server denotes that the current app is no longer valid " +
                "and can no longer be used. The end-user must update the application. " +
                "Updating the SDK configuration might also solve the problem.";
        break;

      case 9005:
        builder = new ErrorMessageBuilder(9005);
        errorMessage =
            "The Token Server does not allow this application to run on the current OS version. " +
                "Instruct the user to update the OS.";
        break;

      case 9031:
        builder = new ErrorMessageBuilder(9031);
        errorMessage = "The date time used by the device is incorrect. " +
            "Please check the time and time zone configuration on the device " +
            "and sync them if necessary.";
        break;

      default:
        builder = new ErrorMessageBuilder(10000);
        errorMessage = "A generic error occurred during reset action.";
        break;
    }

    return builder.setMessage(errorMessage);
  }

  public SdkErrorTwentySecond toResetError(final Throwable resetDeviceFailedError) {
    // This check comes first so an already mapped reset error keeps its code and is not wrapped
    // again.
    if (resetDeviceFailedError instanceof SdkErrorTwentySecond) {
      return (SdkErrorTwentySecond) resetDeviceFailedError;
    }

    final ErrorMessageBuilder builder;
    if (resetDeviceFailedError instanceof TypedErrorA) {
      builder = mapResetError((TypedErrorA) resetDeviceFailedError);
    }
    else if (resetDeviceFailedError instanceof ErrorWithType) {
      final String errorMessage = "The data storage could not be accessed.";
      builder = new ErrorMessageBuilder(9024).setMessage(errorMessage);
    }
    else {
      final String errorMessage = "A generic error occurred during reset action.";
      builder = new ErrorMessageBuilder(10000).setMessage(errorMessage);
    }

    // The cause is attached before build so the original failure stays reachable from the returned
    // error.
    return builder.setCause(resetDeviceFailedError).build();
  }
}
