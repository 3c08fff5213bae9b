/*
 * Converts any Throwable from a single sign-on action into a SingleSignOnError for callers. An
 * existing SingleSignOnError is returned unchanged, and an SdkErrorException is mapped by its
 * error type to a code and message. An ErrorWithType becomes storage error 9024, and anything else
 * becomes the generic 10000. In every case except the pass-through, the original throwable is
 * attached as the cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SingleSignOnError;

import u8.a_2;

public final class SingleSignOnErrorMapper {
  /**
   * Checks the code against each ErrorType in turn and returns on the first match; unlisted types
   * share the generic 10000 with GENERAL_ERROR. For example, USER_NOT_AUTHENTICATED gives 9010 and
   * DEVICE_DEREGISTERED gives 9002.
   */
  private final ErrorResponseBuilder toErrorBuilder(SdkErrorException mobileAuthException) {
    int errorCode = mobileAuthException.getErrorType();
    if (errorCode == SdkErrorException.ErrorType.USER_NOT_AUTHENTICATED.getCode()) {
      return new ErrorResponseBuilder(9010).setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to perform the Single Sign-On.");
    } else if (errorCode == SdkErrorException.ErrorType.CONFIGURATION_ERROR.getCode()) {
      return new ErrorResponseBuilder(10001).setMessage("The Single Sign-On feature is not supported by the Identity Provider");
    } else if (errorCode == SdkErrorException.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
      return new ErrorResponseBuilder(9000).setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
    } else if (errorCode == SdkErrorException.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
      return new ErrorResponseBuilder(9001).setMessage("It is not possible to connect with the Token Server.");
    } else if (errorCode == SdkErrorException.ErrorType.SINGLE_SIGN_ON_DISABLED.getCode()) {
      return new ErrorResponseBuilder(10023).setMessage("The Single Sign-On feature is disabled.");
    } else if (errorCode == SdkErrorException.ErrorType.INVALID_REQUEST.getCode()) {
      return new ErrorResponseBuilder(10015).setMessage("The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.");
    } else if (errorCode == SdkErrorException.ErrorType.GENERAL_ERROR.getCode()) {
      return new ErrorResponseBuilder(10000).setMessage("A generic error occurred during the Single Sign-On action.");
    } else if (errorCode == SdkErrorException.ErrorType.DEVICE_DEREGISTERED.getCode()) {
      return new ErrorResponseBuilder(9002).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
    } else {
      return new ErrorResponseBuilder(10000).setMessage("A generic error occurred during the Single Sign-On action.");
    }
  }

  public SingleSignOnError toServiceError(Throwable throwable) {
    ErrorResponseBuilder errorResponseBuilder;
    if (throwable instanceof SingleSignOnError) {
      // Checked first, so an error that is already mapped is not wrapped a second time.
      return (SingleSignOnError) throwable;
    } else {
      // SdkErrorException is tested before ErrorWithType, so an object that is both is mapped by
      // its error type.
      if (throwable instanceof SdkErrorException) {
        errorResponseBuilder = toErrorBuilder((SdkErrorException) throwable);
      } else if (throwable instanceof ErrorWithType) {
        errorResponseBuilder = new ErrorResponseBuilder(9024).setMessage("The data storage could not be accessed.");
      } else {
        errorResponseBuilder = new ErrorResponseBuilder(10000).setMessage("A generic error occurred during the Single Sign-On action.");
      }
      // The cause keeps the original throwable reachable behind the mapped error.
      return errorResponseBuilder.setCause(throwable).build();
    }
  }

  @a_2
  public SingleSignOnErrorMapper() {
  }
}
