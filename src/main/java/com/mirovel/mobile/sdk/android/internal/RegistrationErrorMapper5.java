/*
 * Converts errors from authenticator registration and deregistration into SdkErrorThird values
 * with a fixed code and message. An SdkErrorThird comes back unchanged. TypedErrorB and
 * TypedMirovelException are translated by code, ErrorWithType becomes 9024, and everything else
 * becomes the generic 10000, each newly built error carrying the original throwable as its cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird;

import javax.inject.Inject;

public class RegistrationErrorMapper5 {

  public SdkErrorThird toHandlerError(Throwable throwable) {
    // Errors that are already converted skip the builder, so they keep whatever cause they already
    // had.
    if (throwable instanceof SdkErrorThird) {
      return (SdkErrorThird) throwable;
    }

    SdkErrorBuilder3 builder;
    // TypedErrorB is checked before TypedMirovelException, so a throwable that is both is mapped
    // by mapAuthenticatorError.
    if (throwable instanceof TypedErrorB) {
      builder = mapAuthenticatorError((TypedErrorB) throwable);
    } else if (throwable instanceof TypedMirovelException) {
      builder = mapDeregistrationError((TypedMirovelException) throwable);
    } else if (throwable instanceof ErrorWithType) {
      builder = new SdkErrorBuilder3(9024).withMessage("The data storage could not be accessed.");
    } else {
      builder = new SdkErrorBuilder3(10000)
          .withMessage("A generic error occurred during authenticator registration/deregistration.");
    }

    return builder.withCause(throwable).build();
  }

  private static SdkErrorBuilder3 mapDeregistrationError(TypedMirovelException deregistrationError) {
    SdkErrorBuilder3 sdkErrorBuilder;
    // 9003 takes its message from ClientMessages.authenticatorRegistrationProfileRemovedMessage.
    // Codes not listed, for example 9015, give 10000 on this path.
    switch (deregistrationError.getErrorType()) {
      case 9000:
        sdkErrorBuilder = new SdkErrorBuilder3(9000)
            .withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      case 9001:
        sdkErrorBuilder = new SdkErrorBuilder3(9001)
            .withMessage("It is not possible to connect with the Token Server.");
        break;
      case 9002:
        sdkErrorBuilder = new SdkErrorBuilder3(9002)
            .withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      case 9003:
        sdkErrorBuilder = new SdkErrorBuilder3(9003)
            .withMessage(ClientMessages.authenticatorRegistrationProfileRemovedMessage);
        break;
      default:
        sdkErrorBuilder = new SdkErrorBuilder3(10000)
            .withMessage("A generic error occurred during authenticator registration/deregistration.");
        break;
    }
    return sdkErrorBuilder;
  }

  private static SdkErrorBuilder3 mapAuthenticatorError(TypedErrorB userProfileError) {
    SdkErrorBuilder3 builder;
    // Only this switch handles 9010, the case where no user is authenticated. Here 10007 says the
    // authenticator cannot be deregistered, which differs from the wording in
    // AuthenticationErrorMapper3.
    switch (userProfileError.getErrorType()) {
      case 10017:
        builder = new SdkErrorBuilder3(10017)
            .withMessage("The Token Server configuration does not allow you to (de)register custom authenticators. Enable custom authentication for the current application in the Token Server configuration to allow custom authenticator usage.");
        break;
      case 10007:
        builder = new SdkErrorBuilder3(10007).withMessage("The given authenticator is not registered and can therefore not be deregistered.");
        break;
      case 9015:
        builder = new SdkErrorBuilder3(9015)
            .withMessage("The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
        break;
      case 9010:
        builder = new SdkErrorBuilder3(9010)
            .withMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.");
        break;
      case 9000:
        builder = new SdkErrorBuilder3(9000)
            .withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      case 9001:
        builder = new SdkErrorBuilder3(9001)
            .withMessage("It is not possible to connect with the Token Server.");
        break;
      case 9002:
        builder = new SdkErrorBuilder3(9002)
            .withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      default:
        builder = new SdkErrorBuilder3(10000)
            .withMessage("A generic error occurred during authenticator registration/deregistration.");
        break;
    }
    return builder;
  }

  @Inject
  public RegistrationErrorMapper5() {
  }
}
