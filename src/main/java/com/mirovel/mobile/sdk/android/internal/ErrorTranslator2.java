/*
 * Converts failures from authentication actions into SdkAuthenticationError instances. translate
 * passes an existing SdkAuthenticationError through unchanged. Otherwise it picks a static mapper
 * by runtime type; each mapper switches on the numeric getErrorType and returns a builder from
 * e_2.h, and translate then sets the original throwable as cause and builds. Unmatched codes map
 * to 10000 with a message naming the authentication action, which sets these errors apart from the
 * client-validation ones. The class keeps no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import a1.e_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkAuthenticationError;

import u8.a_2;

public class ErrorTranslator2 {

    @a_2
    public ErrorTranslator2() {
    }

    /**
     * Listed codes pass through as themselves with their fixed message; for example, 9004 yields
     * 9004 with the update-the-app text. An unlisted code such as 9003 falls to 10000 here, unlike
     * in the other two mappers.
     */
    private static SdkAuthenticationErrorBuilder mapTokenServerError(TokenServerError error) {
        switch (error.getErrorType()) {
            case 9000:
                int connectivityCode = 9000;
                String connectivityMessage = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";

                return e_2.h(connectivityCode, connectivityMessage);

            case 9001:
                int unreachableCode = 9001;
                String unreachableMessage = "It is not possible to connect with the Token Server.";

                return e_2.h(unreachableCode, unreachableMessage);

            case 9002:
                int deregisteredCode = 9002;
                String deregisteredMessage = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";

                return e_2.h(deregisteredCode, deregisteredMessage);

            case 9004:
                int outdatedAppCode = 9004;
                String outdatedAppMessage = "The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.";

                return e_2.h(outdatedAppCode, outdatedAppMessage);

            case 9005:
                int outdatedOsCode = 9005;
                String outdatedOsMessage = "The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.";

                return e_2.h(outdatedOsCode, outdatedOsMessage);

            case 9031:
                int dateTimeCode = 9031;
                String dateTimeMessage = "The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.";

                return e_2.h(dateTimeCode, dateTimeMessage);

            default:
                int genericCode = 10000;
                String genericMessage = "A generic error occurred during the authentication action.";

                return e_2.h(genericCode, genericMessage);
        }
    }

    /**
     * Handles AuthenticationError codes. The scope-related codes 10001 and 100001 both collapse to
     * 10001 with the same scope message, the 9000 to 9003 codes keep their value, and anything
     * else becomes 10000.
     */
    private static SdkAuthenticationErrorBuilder mapScopeError(AuthenticationError error) {
        switch (error.getErrorType()) {
            case 10001:
                return e_2.h(10001, "The Token Server configuration does not allow one of the requested scopes.");

            case 100001:
                return e_2.h(10001, "The Token Server configuration does not allow one of the requested scopes.");

            case 9000:
                int connectivityCode = 9000;
                String connectivityMessage = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";
                return e_2.h(connectivityCode, connectivityMessage);

            case 9001:
                int unreachableCode = 9001;
                String unreachableMessage = "It is not possible to connect with the Token Server.";
                return e_2.h(unreachableCode, unreachableMessage);

            case 9002:
                int deregisteredCode = 9002;
                String deregisteredMessage = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";
                return e_2.h(deregisteredCode, deregisteredMessage);

            // 9003 reports a profile removed from the Token Server, a case the TokenServerError
            // mapper does not list.
            case 9003:
                int profileCode = 9003;
                String profileMessage = "The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.";
                return e_2.h(profileCode, profileMessage);

            default:
                int genericCode = 10000;
                String genericMessage = "A generic error occurred during the authentication action.";
                return e_2.h(genericCode, genericMessage);
        }
    }

    /**
     * Handles UserProfileError codes. The 9000 to 9003 codes keep their value, while the four
     * codes 100000 to 100003 all become 10001 and differ only in message, so callers that must
     * tell them apart have to read the message.
     */
    private static SdkAuthenticationErrorBuilder mapOAuthError(UserProfileError error) {
        switch (error.getErrorType()) {

            case 9000:
                int connectivityCode = 9000;
                String connectivityMessage = "Due to a problem with the device internet connection it was not possible to initiate the requested action.";

                return e_2.h(connectivityCode, connectivityMessage);

            case 9001:
                int unreachableCode = 9001;
                String unreachableMessage = "It is not possible to connect with the Token Server.";

                return e_2.h(unreachableCode, unreachableMessage);

            case 9002:
                int deregisteredCode = 9002;
                String deregisteredMessage = "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.";

                return e_2.h(deregisteredCode, deregisteredMessage);

            case 9003:
                int profileCode = 9003;
                String profileMessage = "The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.";

                return e_2.h(profileCode, profileMessage);

            // These two messages are the bare strings invalid_grant and unsupported_grant_type
            // rather than sentences.
            case 100000:
                return e_2.h(10001, "invalid_grant");

            case 100001:
                return e_2.h(10001, "unsupported_grant_type");

            case 100002:
                return e_2.h(10001, "The Token Server configuration does not allow one of the requested scopes.");

            case 100003:
                return e_2.h(10001, "The Token Server configuration is invalid. It must allow the app to perform implicit authentication.");

            // Any other code, including an unlisted 1000xx value, gives 10000.
            default:
                int genericCode = 10000;
                String genericMessage = "A generic error occurred during the authentication action.";
                return e_2.h(genericCode, genericMessage);
        }
    }

    /**
     * Returns the same object for an SdkAuthenticationError, so no cause is added twice. The type
     * checks run in the nested order TokenServerError, AuthenticationError, UserProfileError,
     * ErrorWithType, and the first match decides. A null argument fails every check and gets the
     * generic 10000.
     */
    public SdkAuthenticationError translate(Throwable throwable) {
        SdkAuthenticationErrorBuilder builder;
        if (throwable instanceof SdkAuthenticationError) {
            return (SdkAuthenticationError) throwable;
        } else {
            if (throwable instanceof TokenServerError) {
                builder = this.mapTokenServerError((TokenServerError) throwable);
            } else {
                if (throwable instanceof AuthenticationError) {
                    AuthenticationError error = (AuthenticationError) throwable;
                    builder = this.mapScopeError(error);
                } else {
                    if (throwable instanceof UserProfileError) {
                        UserProfileError err = (UserProfileError) throwable;
                        builder = this.mapOAuthError(err);
                    } else {
                        int errorCode;
                        String message;
                        // Only an ErrorWithType not caught by the checks above gets storage-access
                        // code 9024.
                        if (throwable instanceof ErrorWithType) {
                            errorCode = 9024;
                            message = "The data storage could not be accessed.";
                        } else {
                            errorCode = 10000;
                            message = "A generic error occurred during the authentication action.";
                        }
                        SdkAuthenticationErrorBuilder errorBuilder = e_2.h(errorCode, message);

                        builder = errorBuilder;
                    }
                }
            }

            // Every path except the passthrough ends here, so the caller gets an error whose cause
            // is the original throwable.
            return builder.setCause(throwable).build();
        }
    }
}
