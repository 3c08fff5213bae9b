/*
 * Turns any Throwable raised during client validation into an SdkClientValidationError with a
 * numeric code and a fixed message. translate is the only public entry point. It passes an
 * existing SdkClientValidationError through unchanged. Otherwise it picks one private mapper by
 * the throwable's runtime type; each mapper returns a builder from e_2.i, and translate then
 * attaches the original throwable as cause and builds. Mappers for typed errors compare
 * getErrorType against the code of each matching ErrorType constant and fall back to 9008, while
 * the raw-code mapper for TokenServerError falls back to 10000. The class holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkClientValidationError;

import app.profile.storage.StorageException;

import u8.a_2;

public final class ClientValidationErrorMapper {
    
    @a_2
    public ClientValidationErrorMapper() {
    }

    /**
     * Used for any ErrorWithType that matched none of the earlier branches in translate, and
     * always yields code 9024.
     */
    private final SdkClientValidationErrorBuilder storageAccessError() {
        return e_2.i(9024, "The data storage could not be accessed.");
    }

    /**
     * Compares the SdkErrorWithType's type against ErrorType codes in order, and the first equal
     * code wins, so two constants sharing a code would resolve to the earlier branch. For example,
     * a SERVER_NOT_REACHABLE type gives 9001.
     */
    private final SdkClientValidationErrorBuilder mapDeviceRegistrationError(SdkErrorWithType sdkErrorWithType) {
        int errorType = sdkErrorWithType.getErrorType();
        int errorCode;
        String message;
        if (errorType == SdkErrorWithType.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            errorCode = 9000;
            message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
        } else if (errorType == SdkErrorWithType.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
            errorCode = 9001;
            message = "It is not possible to connect with the Token Server.";
        } else if (errorType != SdkErrorWithType.ErrorType.APP_INTEGRITY_FAILURE.getCode()) {
            if (errorType == SdkErrorWithType.ErrorType.INVALID_DATETIME.getCode()) {
                errorCode = 9031;
                message = "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.";
            } else if (errorType == SdkErrorWithType.ErrorType.DEVICE_DEREGISTERED.getCode()) {
                errorCode = 9002;
                message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
            } else {
                errorCode = 9008;
                message = "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured";
            }
        } else {
            errorCode = 10024;
            message = "The app integrity check has failed.";
        }

        return e_2.i(errorCode, message);
    }

    /**
     * Chosen for every StorageException regardless of its details. It shares code 9002 with the
     * deregistration cases but carries its own message about wiped SDK data.
     */
    private final SdkClientValidationErrorBuilder mapDecryptionError() {
        return e_2.i(9002, "Unable to decrypt the internal data. All SDK data was wiped and all users have to register again.");
    }

    /**
     * Uses the same comparison scheme as mapDeviceRegistrationError, but against
     * ConfigurationSdkError.ErrorType. It adds outdated app (9004) and outdated OS (9005) cases
     * and has no integrity or date-time case. For example, an OUTDATED_OS type gives 9005 with the
     * update-the-OS message.
     */
    private final SdkClientValidationErrorBuilder mapServerStatusError(ConfigurationSdkError configurationSdkError) {
        int errorType = configurationSdkError.getErrorType();
        int errorCode;
        String message;
        if (errorType == ConfigurationSdkError.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            errorCode = 9000;
            message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
        } else if (errorType == ConfigurationSdkError.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
            errorCode = 9001;
            message = "It is not possible to connect with the Token Server.";
        } else if (errorType == ConfigurationSdkError.ErrorType.OUTDATED_APP.getCode()) {
            errorCode = 9004;
            message = "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.";
        } else if (errorType == ConfigurationSdkError.ErrorType.OUTDATED_OS.getCode()) {
            errorCode = 9005;
            message = "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.";
        } else if (errorType == ConfigurationSdkError.ErrorType.DEVICE_DEREGISTERED.getCode()) {
            errorCode = 9002;
            message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
        } else {
            errorCode = 9008;
            message = "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured";
        }

        return e_2.i(errorCode, message);
    }

    /**
     * Returns the input unchanged when it already is an SdkClientValidationError, so translating
     * an already translated error yields the same object with no extra cause. A null throwable
     * fails every instanceof test and gets the generic 10000 builder.
     */
    public SdkClientValidationError translate(Throwable throwable) {
        SdkClientValidationErrorBuilder builder;
        if (throwable instanceof SdkClientValidationError) {
            return (SdkClientValidationError) throwable;
        } else {
            // The instanceof checks run in this order and the first match decides. A throwable
            // that is an instance of several listed types is mapped by the earliest one, so moving
            // a branch can change the resulting code.
            if (throwable instanceof StorageException) {
                builder = this.mapDecryptionError();
            } else if (throwable instanceof ConfigurationSdkError) {
                ConfigurationSdkError configurationError = (ConfigurationSdkError) throwable;
                builder = this.mapServerStatusError(configurationError);
            } else if (throwable instanceof SdkErrorWithType) {
                SdkErrorWithType deviceError = (SdkErrorWithType) throwable;
                builder = this.mapDeviceRegistrationError(deviceError);
            } else if (throwable instanceof TokenServerError) {
                TokenServerError serverError = (TokenServerError) throwable;
                builder = this.mapServerError(serverError);
            } else if (throwable instanceof RegistrationRequestException) {
                RegistrationRequestException registrationError = (RegistrationRequestException) throwable;
                builder = this.mapSdkServerError(registrationError);
            } else if (throwable instanceof GeneralSdkError) {
                GeneralSdkError integrityError = (GeneralSdkError) throwable;
                builder = this.mapIntegrityStatusError(integrityError);
            } else if (throwable instanceof ErrorWithType) {
                builder = this.storageAccessError();
            } else {
                // Anything else, including null, becomes code 10000.
                builder = e_2.i(10000, "A generic error occurred during the client validation");
            }

            // Every mapped branch ends here, so each produced error carries the original throwable
            // as its cause.
            return builder.setCause(throwable).build();
        }
    }

    /**
     * Switches on the raw error code rather than on enum constants. Listed codes map to
     * themselves, for example 9031 stays 9031 with the date-time message, and any other code falls
     * to 10000 rather than the 9008 used by the typed mappers.
     */
    private final SdkClientValidationErrorBuilder mapServerError(TokenServerError tokenServerError) {

        int errorCode;
        String message;

        switch (tokenServerError.getErrorType()) {

            case 9000:
                errorCode = 9000;
                message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
                break;

            case 9001:
                errorCode = 9001;
                message = "It is not possible to connect with the Token Server.";
                break;

            case 9002:
                errorCode = 9002;
                message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
                break;

            case 9004:
                errorCode = 9004;
                message = "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.";
                break;

            case 9005:
                errorCode = 9005;
                message = "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.";
                break;

            case 9031:
                errorCode = 9031;
                message = "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.";
                break;

            default:
                errorCode = 10000;
                message = "A generic error occurred during the client validation";
                break;
        }

        return e_2.i(errorCode, message);
    }

    /**
     * Gives the same mapping as mapServerStatusError, written as early returns over
     * RegistrationRequestException.ErrorType codes. The first matching check returns, and
     * unmatched types reach the 9008 fallback below.
     */
    private final SdkClientValidationErrorBuilder mapSdkServerError(RegistrationRequestException registrationRequestException) {

        int errorCode;
        String message;

        int errorType = registrationRequestException.getErrorType();

        if (errorType == RegistrationRequestException.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            errorCode = 9000;
            message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
            return e_2.i(errorCode, message);
        }

        if (errorType == RegistrationRequestException.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
            errorCode = 9001;
            message = "It is not possible to connect with the Token Server.";
            return e_2.i(errorCode, message);
        }

        if (errorType == RegistrationRequestException.ErrorType.OUTDATED_APP.getCode()) {
            errorCode = 9004;
            message = "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.";
            return e_2.i(errorCode, message);
        }

        if (errorType == RegistrationRequestException.ErrorType.OUTDATED_OS.getCode()) {
            errorCode = 9005;
            message = "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.";
            return e_2.i(errorCode, message);
        }

        if (errorType == RegistrationRequestException.ErrorType.DEVICE_DEREGISTERED.getCode()) {
            errorCode = 9002;
            message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
            return e_2.i(errorCode, message);
        }

        // default fallback
        errorCode = 9008;
        message = "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured";
        return e_2.i(errorCode, message);
    }

    /**
     * Early-return mapping for GeneralSdkError: connectivity gives 9000, unreachable server 9001,
     * integrity failure 10024, deregistered device 9002, bad date-time 9031, and anything else
     * 9008. If two constants shared a code, the order of the checks would decide the result.
     */
    private final SdkClientValidationErrorBuilder mapIntegrityStatusError(GeneralSdkError generalSdkError) {
        int errorCode;
        String message;

        int errorType = generalSdkError.getErrorType();

        if (errorType == GeneralSdkError.ErrorType.NETWORK_CONNECTIVITY_PROBLEM.getCode()) {
            errorCode = 9000;
            message = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
            return e_2.i(errorCode, message);
        }

        if (errorType == GeneralSdkError.ErrorType.SERVER_NOT_REACHABLE.getCode()) {
            errorCode = 9001;
            message = "It is not possible to connect with the Token Server.";
            return e_2.i(errorCode, message);
        }

        if (errorType == GeneralSdkError.ErrorType.APP_INTEGRITY_FAILURE.getCode()) {
            errorCode = 10024;
            message = "The app integrity check has failed.";
            return e_2.i(errorCode, message);
        }

        if (errorType == GeneralSdkError.ErrorType.DEVICE_DEREGISTERED.getCode()) {
            errorCode = 9002;
            message = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
            return e_2.i(errorCode, message);
        }

        if (errorType == GeneralSdkError.ErrorType.INVALID_DATETIME.getCode()) {
            errorCode = 9031;
            message = "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.";
            return e_2.i(errorCode, message);
        }

        errorCode = 9008;
        message = "The device could not be registered with the Token Server, verify that the SDK configuration, Token Server configuration and security features are correctly configured";

        return e_2.i(errorCode, message);
    }
}
