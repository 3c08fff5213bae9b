/*
 * Converts any Throwable from authenticator registration or deregistration into an SdkErrorFourth.
 * mapError returns an SdkErrorFourth unchanged. Otherwise it dispatches on the runtime class to
 * one of three switches over getErrorType, each producing an ExceptionErrorBuilder with a code and
 * message, mostly through e_2.f. It then sets the original throwable as cause and builds. Unknown
 * classes and unlisted types fall back to 10000, and the class has no fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

import u8.a_2;

public class ResponseErrorMapper {
    /**
     * Adds 9004, 9005 and 9031, whose messages concern app validity, OS version and device clock,
     * to the shared 9000 to 9002 connection and removal codes.
     */
    private static ExceptionErrorBuilder mapTypedErrorA(TypedErrorA typed) {
        switch (typed.getErrorType()) {
            case 9004:
                return e_2.f(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
            case 9005:
                return e_2.f(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
            case 9031:
                return e_2.f(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
            case 9000:
                return e_2.f(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return e_2.f(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return e_2.f(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            default:
                return e_2.f(10000, "A generic error occurred during authenticator registration/deregistration.");
        }
    }

    /**
     * Covers authenticator errors: 9010 no authenticated user, 9015 invalid authenticator, 10004
     * already registered, 10007 not registered and 10017 custom authenticators disallowed, plus
     * 9000 to 9002.
     */
    private static ExceptionErrorBuilder mapTypedErrorB(TypedErrorB typed) {
        switch (typed.getErrorType()) {
            case 9010:
                return e_2.f(9010, "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.");
            case 9015:
                return e_2.f(9015, "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.");
            case 10004:
                return e_2.f(10004, "The given authenticator is already registered and can therefore not be registered again.");
            case 10007:
                return e_2.f(10007, "The given authenticator is not registered and can therefore not be deregistered.");
            case 10017:
                return e_2.f(10017, "The Token Server configuration does not allow you to use custom authenticators. Enable custom authentication for the current application in the Token Server configuration to allow custom authenticator usage.");
            case 9000:
                return e_2.f(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return e_2.f(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return e_2.f(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            default:
                return e_2.f(10000, "A generic error occurred during authenticator registration/deregistration.");
        }
    }

    /**
     * Both 10001 and 100001 collapse to 10001. 9003 builds its ExceptionErrorBuilder directly,
     * with its text from ClientMessages.authenticatorRegistrationProfileRemovedMessage.
     */
    private static ExceptionErrorBuilder mapAuthenticationError(AuthenticationError authError) {
        switch (authError.getErrorType()) {
            case 9000:
                return e_2.f(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return e_2.f(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return e_2.f(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
            case 9003:
                return new ExceptionErrorBuilder(9003).setMessage(ClientMessages.authenticatorRegistrationProfileRemovedMessage);
            case 10001:
            case 100001:
                return e_2.f(10001, "The Token Server configuration does not allow one of the requested scopes.");
            default:
                return e_2.f(10000, "A generic error occurred during authenticator registration/deregistration.");
        }
    }

    /**
     * The checks run in the order TypedErrorA, AuthenticationError, TypedErrorB, ErrorWithType; a
     * throwable of several of these types uses the first matching table. Example: a TypedErrorB
     * with type 10004 yields code 10004 and the already-registered message, with that TypedErrorB
     * as cause. Null or any other class yields 10000.
     */
    public SdkErrorFourth mapError(Throwable throwable) {
        // Returning an SdkErrorFourth untouched keeps its code and cause when an error that was
        // already mapped passes through again.
        if(throwable instanceof SdkErrorFourth) {
            return (SdkErrorFourth) throwable;
        }

        final ExceptionErrorBuilder builder;
        if(throwable instanceof TypedErrorA) {
            builder = mapTypedErrorA((TypedErrorA) throwable);
        } else if(throwable instanceof AuthenticationError) {
            builder = mapAuthenticationError((AuthenticationError) throwable);
        } else if(throwable instanceof TypedErrorB) {
            builder = mapTypedErrorB((TypedErrorB) throwable);
        } else if(throwable instanceof ErrorWithType) {
            builder = e_2.f(9024, "The data storage could not be accessed.");
        } else {
            builder = e_2.f(10000, "A generic error occurred during authenticator registration/deregistration.");
        }
        return builder.setCause(throwable).build();
    }

    @a_2
    public ResponseErrorMapper() {
    }
}
