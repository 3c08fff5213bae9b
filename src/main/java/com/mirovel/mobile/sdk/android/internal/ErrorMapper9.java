/*
 * Turns any Throwable into an SdkErrorSeventh for the error handler. Errors that already have that
 * type pass through unchanged. A TypedMirovelException is mapped by its error type in
 * mapServerError, an ErrorWithType becomes code 9024, and anything else becomes code 10000. In
 * each of these three mapped cases the original throwable is attached as the cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventh;

import u8.a_2;

public class ErrorMapper9 {
  @a_2
  public ErrorMapper9() {
  }

  public SdkErrorSeventh toHandlerError(Throwable error) {
    SdkErrorSeventh result;
    if(error instanceof SdkErrorSeventh) {
      result = (SdkErrorSeventh)error;
    } else {
      // The checks run in a fixed order: TypedMirovelException is tested before ErrorWithType, and
      // the generic 10000 builder is the fallback.
      ErrorBuilder4 errorBuilder = error instanceof TypedMirovelException ? mapServerError((TypedMirovelException)error) : (error instanceof ErrorWithType ? (new ErrorBuilder4(9024)).setMessage("The data storage could not be accessed.") : (new ErrorBuilder4(10000)).setMessage("A generic error occurred during the deregister action."));
      // setCause keeps the original throwable on the new error, and build produces the final
      // SdkErrorSeventh.
      result = errorBuilder.setCause(error).build();
    }

    return result;
  }

  private static ErrorBuilder4 mapServerError(TypedMirovelException error) {
    ErrorBuilder4 builder;
    // For example, type 9001 yields code 10003 with the Token Server message, while 9002 and 9003
    // keep their own numbers. Any type outside 9000 to 9003 reaches the default branch and also
    // yields 10003.
    switch(error.getErrorType()) {
      case 9000:
        builder = (new ErrorBuilder4(10003)).setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      case 9001:
        builder = (new ErrorBuilder4(10003)).setMessage("It is not possible to connect with the Token Server.");
        break;
      case 9002:
        builder = (new ErrorBuilder4(9002)).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      case 9003:
        builder = (new ErrorBuilder4(9003)).setMessage(ClientMessages.deregistrationProfileRemovedMessage);
        break;
      default:
        builder = (new ErrorBuilder4(10003)).setMessage("The user was only deregistered on the device. The device registration has not been removed on the server-side due to a connection problem. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still registered through a web portal.");
    }

    return builder;
  }
}
