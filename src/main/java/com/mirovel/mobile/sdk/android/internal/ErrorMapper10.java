/*
 * Turns any Throwable from the authentication flow into an SdkErrorEighth that carries a public
 * numeric code and message. toHandlerError returns an SdkErrorEighth unchanged and otherwise picks
 * a per-type mapper with instanceof tests. Each mapper reads getErrorType and returns a builder
 * from TextFormatter.newBuilder. The chosen builder then gets the original throwable as its cause
 * and is built. Every mapper ends in a fallback branch, so every input yields an error, and the
 * class holds no state between calls.
 */
package com.mirovel.mobile.sdk.android.internal;

import errors.TextFormatter;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorEighth;

import javax.inject.Inject;

public class ErrorMapper10 {
    /**
     * Matches the raw error type against public codes directly. 9000, 9001 and 9002 keep their
     * number, 10001 keeps its number with a registration message, and any other value becomes the
     * generic 10000.
     */
    private static SdkErrorBuilder4 mapRegistrationError(final AuthenticationError error) {
        switch (error.getErrorType()) {
            case 9000:
                return TextFormatter.newBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return TextFormatter.newBuilder(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return TextFormatter.newBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from " +
                        "the device and the user needs to register again.");
            case 10001:
                return TextFormatter.newBuilder(10001, "The device could not be registered with the Token Server, verify that the SDK configuration, Token " +
                        "Server configuration and security features are correctly configured");
            default:
                return TextFormatter.newBuilder(10000, "A generic error occurred during the authentication action.");
        }
    }

    /**
     * Compares the type with the GeneralSdkError code constants in order, and the first equal one
     * wins. For example, a type equal to the APP_INTEGRITY_FAILURE code gives 10024, while a type
     * matching none of them gives 9008.
     */
    private static SdkErrorBuilder4 mapDeviceCheckError(final GeneralSdkError error) {
        if (error.getErrorType() == GeneralSdkError.SdkErrorCodeA.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return TextFormatter.newBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        } else if (error.getErrorType() == GeneralSdkError.SdkErrorCodeA.SERVER_NOT_REACHABLE.getCode()) {
            return TextFormatter.newBuilder(9001, "It is not possible to connect with the Token Server.");
        } else if (error.getErrorType() == GeneralSdkError.SdkErrorCodeA.DEVICE_DEREGISTERED.getCode()) {
            return TextFormatter.newBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from " +
                    "the device and the user needs to register again.");
        } else if (error.getErrorType() == GeneralSdkError.SdkErrorCodeA.APP_INTEGRITY_FAILURE.getCode()) {
            return TextFormatter.newBuilder(10024, "The app integrity check has failed.");
        } else if (error.getErrorType() == GeneralSdkError.SdkErrorCodeA.INVALID_DATETIME.getCode()) {
            return TextFormatter.newBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the " +
                    "device and sync them if necessary.");
        } else {
            return TextFormatter.newBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token " +
                    "Server configuration and security features are correctly configured");
        }
    }

    /**
     * Follows the same pattern for ConfigurationSdkError and adds 9004 for an outdated app and
     * 9005 for an outdated OS. Anything unmatched becomes 9008, not the generic 10000.
     */
    private static SdkErrorBuilder4 mapServerVersionError(final ConfigurationSdkError error) {
        if (error.getErrorType() == ConfigurationSdkError.SdkErrorCodeB.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return TextFormatter.newBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        } else if (error.getErrorType() == ConfigurationSdkError.SdkErrorCodeB.SERVER_NOT_REACHABLE.getCode()) {
            return TextFormatter.newBuilder(9001, "It is not possible to connect with the Token Server.");
        } else if (error.getErrorType() == ConfigurationSdkError.SdkErrorCodeB.OUTDATED_APP.getCode()) {
            return TextFormatter.newBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user " +
                    "must update the application. Updating the SDK configuration might also solve the problem.");
        } else if (error.getErrorType() == ConfigurationSdkError.SdkErrorCodeB.OUTDATED_OS.getCode()) {
            return TextFormatter.newBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to" +
                    " update the OS.");
        } else if (error.getErrorType() == ConfigurationSdkError.SdkErrorCodeB.DEVICE_DEREGISTERED.getCode()) {
            return TextFormatter.newBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from " +
                    "the device and the user needs to register again.");
        } else {
            return TextFormatter.newBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token " +
                    "Server configuration and security features are correctly configured");
        }
    }

    /**
     * Mirrors mapServerVersionError but reads the InternalSdkException.ErrorType codes, so both
     * map the same conditions to the same public codes.
     */
    private static SdkErrorBuilder4 mapAppVersionError(final InternalSdkException error) {
        if (error.getErrorType() == InternalSdkException.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return TextFormatter.newBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        } else if (error.getErrorType() == InternalSdkException.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
            return TextFormatter.newBuilder(9001, "It is not possible to connect with the Token Server.");
        } else if (error.getErrorType() == InternalSdkException.ErrorType.OUTDATED_APP.getCode()) {
            return TextFormatter.newBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user " +
                    "must update the application. Updating the SDK configuration might also solve the problem.");
        } else if (error.getErrorType() == InternalSdkException.ErrorType.OUTDATED_OS.getCode()) {
            return TextFormatter.newBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to" +
                    " update the OS.");
        } else if (error.getErrorType() == InternalSdkException.ErrorType.DEVICE_DEREGISTERED.getCode()) {
            return TextFormatter.newBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from " +
                    "the device and the user needs to register again.");
        } else {
            return TextFormatter.newBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token " +
                    "Server configuration and security features are correctly configured");
        }
    }

    /**
     * A null input fails every instanceof test and ends as the generic 10000 error with a null
     * cause.
     */
    public SdkErrorEighth toHandlerError(final Throwable e) {
        // An error already in public form is returned as it is, so mapping it twice does not wrap
        // it again.
        if (e instanceof SdkErrorEighth) {
            return (SdkErrorEighth) e;
        }

        SdkErrorBuilder4 sdkErrorBuilder;
        // The instanceof tests run in this order and the first match decides. If one of these
        // types extends another, moving a branch changes which mapper handles it.
        if (e instanceof ConfigurationSdkError) {
            sdkErrorBuilder = mapServerVersionError((ConfigurationSdkError) e);
        } else if (e instanceof SdkErrorWithType) {
            sdkErrorBuilder = mapIntegrityError((SdkErrorWithType) e);
        } else if (e instanceof TypedErrorA) {
            sdkErrorBuilder = mapServerError((TypedErrorA) e);
        } else if (e instanceof InternalSdkException) {
            sdkErrorBuilder = mapAppVersionError((InternalSdkException) e);
        } else if (e instanceof GeneralSdkError) {
            sdkErrorBuilder = mapDeviceCheckError((GeneralSdkError) e);
        } else if (e instanceof AuthenticationError) {
            sdkErrorBuilder = mapRegistrationError((AuthenticationError) e);
        } else if (e instanceof ErrorWithType) {
            // Any ErrorWithType not caught by the tests above is reported as a storage access
            // failure, code 9024.
            sdkErrorBuilder = TextFormatter.newBuilder(9024, "The data storage could not be accessed.");
        } else {
            sdkErrorBuilder = TextFormatter.newBuilder(10000, "A generic error occurred during the authentication action.");
        }

        // Attaching e as the cause keeps the original type and stack trace reachable from the
        // public error. Example: a ConfigurationSdkError whose type equals the OUTDATED_OS code
        // goes to mapServerVersionError, gets code 9005, then gets e as its cause, and is built.
        return sdkErrorBuilder
                .setCause(e)
                .build();
    }

    /**
     * Works like mapDeviceCheckError but for SdkErrorWithType. It tests the date-time code before
     * device deregistration, and unmatched types give 9008.
     */
    private static SdkErrorBuilder4 mapIntegrityError(SdkErrorWithType error) {
        if (error.getErrorType() == SdkErrorWithType.SdkErrorCodeC.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            return TextFormatter.newBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        } else if (error.getErrorType() == SdkErrorWithType.SdkErrorCodeC.SERVER_NOT_REACHABLE.getCode()) {
            return TextFormatter.newBuilder(9001, "It is not possible to connect with the Token Server.");
        } else if (error.getErrorType() == SdkErrorWithType.SdkErrorCodeC.APP_INTEGRITY_FAILURE.getCode()) {
            return TextFormatter.newBuilder(10024, "The app integrity check has failed.");
        } else if (error.getErrorType() == SdkErrorWithType.SdkErrorCodeC.INVALID_DATETIME.getCode()) {
            return TextFormatter.newBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the " +
                    "device and sync them if necessary.");
        } else if (error.getErrorType() == SdkErrorWithType.SdkErrorCodeC.DEVICE_DEREGISTERED.getCode()) {
            return TextFormatter.newBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from " +
                    "the device and the user needs to register again.");
        } else {
            return TextFormatter.newBuilder(9008, "The device could not be registered with the Token Server, verify that the SDK configuration, Token " +
                    "Server configuration and security features are correctly configured");
        }
    }

    /**
     * Switches on the raw type, so TypedErrorA must already carry public codes. 9000, 9001, 9002,
     * 9004, 9005 and 9031 keep their number and get their message.
     */
    private static SdkErrorBuilder4 mapServerError(final TypedErrorA error) {
        switch (error.getErrorType()) {
            case 9000:
                return TextFormatter.newBuilder(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
            case 9001:
                return TextFormatter.newBuilder(9001, "It is not possible to connect with the Token Server.");
            case 9002:
                return TextFormatter.newBuilder(9002, "The device registration was removed from the Token Server. All locally stored data is removed from " +
                        "the device and the user needs to register again.");
            case 9004:
                return TextFormatter.newBuilder(9004, "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user " +
                        "must update the application. Updating the SDK configuration might also solve the problem.");
            case 9005:
                return TextFormatter.newBuilder(9005, "The Token Server does not allow this application to run on the current OS version. Instruct the user to" +
                        " update the OS.");
            case 9031:
                return TextFormatter.newBuilder(9031, "The date time used by the device is incorrect. Please check the time and time zone configuration on the " +
                        "device and sync them if necessary.");
            // Every other type becomes the generic 10000. For example, 10001, which
            // mapRegistrationError keeps, becomes 10000 here.
            default:
                return TextFormatter.newBuilder(10000, "A generic error occurred during the authentication action.");
        }
    }

    /**
     * Injectable no-argument constructor, which ErrorMapperProvider2 also calls directly.
     */
    @Inject
    public ErrorMapper10() {
    }
}
