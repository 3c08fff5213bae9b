/*
 * Converts failures from the logout action into an SdkErrorThirteenth. map returns an existing
 * SdkErrorThirteenth as it is. Otherwise it picks a builder by the cause's type, with
 * TypedMirovelException codes translated by mapLogoutErrorType, and then attaches the cause and
 * builds.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThirteenth;

import u8.a_2;

public class LogoutErrorMapper {

  /**
   * The output code differs from the input for connection problems: 9000 and 9001 both become
   * 10009, while 9002 and 9003 keep their codes. Any other code also becomes 10009, with the
   * device-only logout message.
   */
  private static ErrorBuilderM mapLogoutErrorType(TypedMirovelException cause) {
    final ErrorBuilderM errorBuilderM;
    final int errorType = cause.getErrorType();
    final String describer;
    switch (errorType) {
      case 9000: {
        errorBuilderM = new ErrorBuilderM(10009);
        describer = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
        break;
      }
      case 9001: {
        errorBuilderM = new ErrorBuilderM(10009);
        describer = "It is not possible to connect with the Token Server.";
        break;
      }
      case 9002: {
        errorBuilderM = new ErrorBuilderM(9002);
        describer = "The user was only logged out on the device. The access token has not been invalidated on the server-side. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still logged in through a web portal.;";
        break;
      }
      case 9003: {
        errorBuilderM = new ErrorBuilderM(9003);
        describer = "The user was only logged out on the device. The access token has not been invalidated on the server-side. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still logged in through a web portal.;";
        break;
      }
      default: {
        errorBuilderM = new ErrorBuilderM(10009);
        describer = "The user was only logged out on the device. The access token has not been invalidated on the server-side. This does not pose a problem but you might want to inform the end-user as he might be able to see that he/she is still logged in through a web portal.;";
        break;
      }
    }
    // The switch chooses both the builder and the message, and every case sets exactly one of each
    // before this single setMessage call.
    return errorBuilderM.setMessage(describer);
  }

  public SdkErrorThirteenth map(Throwable cause) {
    if(cause instanceof SdkErrorThirteenth){
      return (SdkErrorThirteenth) cause;
    }
    final ErrorBuilderM errorBuilder;
    // If a cause matches both TypedMirovelException and ErrorWithType, this earlier branch wins
    // and its error type decides the code.
    if(cause instanceof TypedMirovelException) {
      errorBuilder = mapLogoutErrorType((TypedMirovelException)cause);
    } else if(cause instanceof ErrorWithType){
      errorBuilder = new ErrorBuilderM(9024).setMessage("The data storage could not be accessed.");
    } else {
      errorBuilder  = new ErrorBuilderM(10000).setMessage("A generic error occurred during the logout action.");
    }
    // The cause is attached in every branch, including the 10000 fallback.
    return errorBuilder.setCause(cause).build();
  }

  @a_2
  public LogoutErrorMapper() {
  }
}
