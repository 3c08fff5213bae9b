/*
 * Converts any Throwable from a registration flow into an SdkErrorTwentyFirst. toRegistrationError
 * returns an existing SdkErrorTwentyFirst as is. Otherwise it picks one private helper by the
 * throwable's runtime type. Each helper reads getErrorType, compares it against a fixed set of
 * codes, and returns an ErrorBuilderU from e_2.k carrying a public code and message; the chosen
 * builder then gets the original throwable as its cause and is built. fromRegistrationError,
 * fromDeviceError, fromRemoteError and fromStatusError fall back to 9008; the other three helpers
 * fall back to 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst;

import u8.a_2;

public class RegistrationErrorMapper {

    /**
     * Deregistration is compared against MirovelInternalException's DEVICE_DEREGISTERED code.
     * Changing that value also changes this mapping.
     */
    private static ErrorBuilderU fromRegistrationError(GeneralSdkError generalSdkError) {
        // Checks run in order and return on the first match. The SdkErrorCodeA codes for
        // connectivity, reachability, integrity and date-time map to 9000, 9001, 10024 and 9031.
        int errorType = generalSdkError.getErrorType();
        if (errorType == MirovelInternalException.ErrorType.DEVICE_DEREGISTERED.getCode()) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        if (errorType == GeneralSdkError.SdkErrorCodeA.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == GeneralSdkError.SdkErrorCodeA.SERVER_NOT_REACHABLE.getCode()) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == GeneralSdkError.SdkErrorCodeA.APP_INTEGRITY_FAILURE.getCode()) {
            // Integrity failures get 10024 here and in fromDeviceError; no other helper produces
            // that code.
            return e_2.k(10024, "The app integrity check has failed.");
        }
        if (errorType == GeneralSdkError.SdkErrorCodeA.INVALID_DATETIME.getCode()) {
            return e_2.k(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
        }
        // 9008 covers every unlisted GeneralSdkError type, so a code added to SdkErrorCodeA
        // without a branch here is reported with the configuration message.
        return e_2.k(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
    }

    /**
     * Mirrors fromRegistrationError for SdkErrorWithType, but reads all five codes, including
     * DEVICE_DEREGISTERED, from SdkErrorCodeC, and tests deregistration last instead of first.
     */
    private static ErrorBuilderU fromDeviceError(SdkErrorWithType sdkErrorWithType) {
        int errorType = sdkErrorWithType.getErrorType();
        // Branches return on the first match, so if two SdkErrorCodeC constants shared a code, the
        // earlier branch would win.
        if (errorType == SdkErrorWithType.SdkErrorCodeC.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == SdkErrorWithType.SdkErrorCodeC.SERVER_NOT_REACHABLE.getCode()) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == SdkErrorWithType.SdkErrorCodeC.APP_INTEGRITY_FAILURE.getCode()) {
            return e_2.k(10024, "The app integrity check has failed.");
        }
        if (errorType == SdkErrorWithType.SdkErrorCodeC.INVALID_DATETIME.getCode()) {
            return e_2.k(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
        }
        if (errorType == SdkErrorWithType.SdkErrorCodeC.DEVICE_DEREGISTERED.getCode()) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        return e_2.k(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
    }

    /**
     * Handles ConfigurationSdkError through SdkErrorCodeB. Unlike the GeneralSdkError and
     * SdkErrorWithType helpers, it maps OUTDATED_APP to 9004 and OUTDATED_OS to 9005, and it has
     * no integrity or date-time branch.
     */
    private static ErrorBuilderU fromRemoteError(ConfigurationSdkError remoteAutomationSdkError) {
        int errorType = remoteAutomationSdkError.getErrorType();
        if (errorType == ConfigurationSdkError.SdkErrorCodeB.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == ConfigurationSdkError.SdkErrorCodeB.SERVER_NOT_REACHABLE.getCode()) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == ConfigurationSdkError.SdkErrorCodeB.OUTDATED_APP.getCode()) {
            return e_2.k(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
        }
        if (errorType == ConfigurationSdkError.SdkErrorCodeB.OUTDATED_OS.getCode()) {
            return e_2.k(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
        }
        if (errorType == ConfigurationSdkError.SdkErrorCodeB.DEVICE_DEREGISTERED.getCode()) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        // Example: a ConfigurationSdkError whose type matches none of the five constants yields
        // 9008 with the configuration message.
        return e_2.k(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
    }

    /**
     * Same rules as fromRemoteError, but read from MirovelInternalException's own enum. Unlisted
     * codes become 9008.
     */
    private static ErrorBuilderU fromStatusError(MirovelInternalException mirovelInternalException) {
        int errorType = mirovelInternalException.getErrorType();
        // Deregistration is tested first here, while fromRemoteError tests it last; with distinct
        // codes, the order changes no result.
        if (errorType == MirovelInternalException.ErrorType.DEVICE_DEREGISTERED.getCode()) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        if (errorType == MirovelInternalException.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == MirovelInternalException.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == MirovelInternalException.ErrorType.OUTDATED_APP.getCode()) {
            return e_2.k(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
        }
        if (errorType == MirovelInternalException.ErrorType.OUTDATED_OS.getCode()) {
            return e_2.k(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
        }
        return e_2.k(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
    }

    /**
     * Compares raw integers rather than enum constants, so an AuthenticationError carries its
     * public code directly. 9000 through 9003 pass through with their messages, and unlisted
     * values become 10000.
     */
    private static ErrorBuilderU fromProfileError(AuthenticationError authenticationError) {
        int errorType = authenticationError.getErrorType();
        // Both 10001 and 100001 map to 10001 with the configuration message; for example, an
        // AuthenticationError of type 100001 is reported as 10001.
        if (errorType == 10001 || errorType == 100001) {
            return e_2.k(10001, "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured");
        }
        if (errorType == 9000) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == 9001) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == 9002) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        if (errorType == 9003) {
            return e_2.k(9003, "Profile that you tried to override is not present on the server side.");
        }
        // Example: type 9004 is not listed here and becomes 10000, although fromServerError keeps
        // 9004.
        return e_2.k(10000, "A generic error occurred during the registration action.");
    }

    /**
     * Raw-integer mapping for TypedErrorC. Here 10001 gets the custom-registration-disabled
     * message, while fromProfileError gives 10001 the configuration message, so the message for
     * one number depends on the source type.
     */
    private static ErrorBuilderU fromCustomRegistrationError(TypedErrorC typedErrorC) {
        int errorType = typedErrorC.getErrorType();
        if (errorType == 10001) {
            return e_2.k(10001, "The custom registration feature is disabled.");
        }
        // 10020, 9034, 10021 and 10015 come only from this helper.
        if (errorType == 10020) {
            return e_2.k(10020, "The specified Custom Identity Provider does not exist on the Token Server.");
        }
        if (errorType == 9000) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == 9001) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == 9002) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        if (errorType == 9034) {
            return e_2.k(9034, "Stateless registration is not enabled in backend configuration.");
        }
        if (errorType == 10021) {
            return e_2.k(10021, "The custom registration request has expired. Please try again.");
        }
        if (errorType == 10015) {
            return e_2.k(10015, "The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.");
        }
        // Any other type, for example 9003, becomes 10000, even though fromProfileError keeps
        // 9003.
        return e_2.k(10000, "A generic error occurred during the registration action.");
    }

    /**
     * Raw-integer mapping for TypedErrorA in which each listed number maps to itself. It acts as a
     * filter: 9000, 9001, 9002, 9004, 9005 and 9031 are kept, and every other value collapses to
     * 10000.
     */
    private static ErrorBuilderU fromServerError(TypedErrorA typedErrorA) {
        int errorType = typedErrorA.getErrorType();
        if (errorType == 9005) {
            return e_2.k(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
        }
        if (errorType == 9004) {
            return e_2.k(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
        }
        if (errorType == 9031) {
            return e_2.k(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
        }
        if (errorType == 9000) {
            return e_2.k(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        }
        if (errorType == 9001) {
            return e_2.k(9001, "It is not possible to connect with the Token Server.");
        }
        if (errorType == 9002) {
            return e_2.k(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        }
        return e_2.k(10000, "A generic error occurred during the registration action.");
    }

    /**
     * Holds no fields; every mapping depends only on the Throwable passed in.
     */
    @a_2
    public RegistrationErrorMapper() {
    }

    /**
     * The instanceof checks run top to bottom and the first match wins, so if one of these error
     * types extends another, the earlier branch decides. For example, a throwable that is both a
     * TypedErrorA and a ConfigurationSdkError uses fromServerError.
     */
    public SdkErrorTwentyFirst toRegistrationError(Throwable th) {
        ErrorBuilderU fromCustomRegistrationError;
        // An error already in public form is returned as is, without a new cause layer.
        if (th instanceof SdkErrorTwentyFirst) {
            return (SdkErrorTwentyFirst) th;
        }
        if (th instanceof TypedErrorA) {
            fromCustomRegistrationError = fromServerError((TypedErrorA) th);
        } else if (th instanceof ConfigurationSdkError) {
            fromCustomRegistrationError = fromRemoteError((ConfigurationSdkError) th);
        } else if (th instanceof SdkErrorWithType) {
            fromCustomRegistrationError = fromDeviceError((SdkErrorWithType) th);
        } else if (th instanceof MirovelInternalException) {
            fromCustomRegistrationError = fromStatusError((MirovelInternalException) th);
        } else if (th instanceof GeneralSdkError) {
            fromCustomRegistrationError = fromRegistrationError((GeneralSdkError) th);
        } else if (th instanceof AuthenticationError) {
            fromCustomRegistrationError = fromProfileError((AuthenticationError) th);
        } else if (th instanceof TypedErrorC) {
            fromCustomRegistrationError = fromCustomRegistrationError((TypedErrorC) th);
        } else if (th instanceof ErrorWithType) {
            // ErrorWithType codes are not inspected, so any such error becomes 9024.
            fromCustomRegistrationError = e_2.k(9024, "The data storage could not be accessed.");
        } else {
            // Example: a plain new RuntimeException() matches no branch and becomes 10000, keeping
            // itself as the cause.
            fromCustomRegistrationError = e_2.k(10000, "A generic error occurred during the registration action.");
        }
        // withCause keeps the original throwable, so its stack trace stays reachable from the
        // public error.
        return fromCustomRegistrationError.withCause(th).build();
    }
}
