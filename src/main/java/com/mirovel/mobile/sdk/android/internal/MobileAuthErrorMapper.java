/*
 * Converts any Throwable from a mobile authentication request into an SdkErrorSeventeenth; the
 * nested DenyMobileAuthErrorMapper does the same into an SdkErrorSixth for the deny path. Both
 * mappers return the input unchanged if it already has the target type. Otherwise they dispatch on
 * its runtime class to a switch over getErrorType that picks an SDK code and message, then attach
 * the original throwable as cause and build. Unrecognized classes and unlisted error types fall
 * back to code 10000 with a generic message. Neither mapper has fields, so one instance can serve
 * any number of calls.
 */
package com.mirovel.mobile.sdk.android.internal;

import errors.TextFormatter;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

import u8.a_2;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth;

public class MobileAuthErrorMapper {

  /**
   * The first matching instanceof check wins, which only matters if one of AuthException,
   * HttpErrorResult, ErrorInfoResult and ErrorWithType extends another. A null cause fails every
   * check, so it gets code 10000 and is passed to setCause as null.
   */
  public SdkErrorSeventeenth map(Throwable cause) {
    // An error that was already mapped is returned as is, so mapping it twice does not wrap it in
    // itself or replace its cause.
    if (cause instanceof SdkErrorSeventeenth) {
      return (SdkErrorSeventeenth) cause;
    }

    final AuthError errorBuilder;
    if (cause instanceof AuthException) {
      errorBuilder = mapAuthError((AuthException) cause);
    } else if (cause instanceof HttpErrorResult) {
      errorBuilder = mapRequestError((HttpErrorResult) cause);
    } else if (cause instanceof ErrorInfoResult) {
      errorBuilder = mapTokenError((ErrorInfoResult) cause);
    } else if (cause instanceof ErrorWithType) {
      errorBuilder = TextFormatter.authError(9024, "The data storage could not be accessed.");
    } else {
      errorBuilder = TextFormatter.authError(10000, "A generic error occurred during authentication request.");
    }
    // Every branch except the early return reaches this line, so every newly built error carries
    // the original throwable as its cause.
    return errorBuilder.setCause(cause).build();
  }

  /**
   * 100005 becomes 9020 with the disenrollment text, while 9020 itself keeps its code but gets a
   * different message, which 9021 shares. Example: getErrorType() 9001 returns code 9001 with the
   * Token Server connection message, and 12345 returns code 10000.
   */
  private static AuthError mapAuthError(AuthException exception) {
    final int errorType = exception.getErrorType();
    switch (errorType) {
      case 100005:
        return TextFormatter.authError(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
      case 10013:
        return TextFormatter.authError(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
      case 9000:
        return TextFormatter.authError(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      case 9001:
        return TextFormatter.authError(9001, "It is not possible to connect with the Token Server.");
      case 9002:
        return TextFormatter.authError(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
      case 9003:
        // Built directly instead of through TextFormatter.authError, because the text comes from
        // ClientMessages rather than a literal.
        return new AuthError(9003).setMessage(ClientMessages.mobileAuthenticationProfileRemovedMessage);
      case 9020:
        return TextFormatter.authError(9020, "The profile for which mobile authentication was requested is no longer able to handle mobile authentiation");
      case 9021:
        return TextFormatter.authError(9021, "The profile for which mobile authentication was requested is no longer able to handle mobile authentiation");
      // 10015 keeps its own code but uses the generic text, so callers can tell it from 10000 only
      // by the code.
      case 10015:
        return TextFormatter.authError(10015, "A generic error occurred during authentication request.");
      default:
        return TextFormatter.authError(10000, "A generic error occurred during authentication request.");
    }
  }

  /**
   * Unlike mapAuthError, 9020 and 100005 both yield 9020 with the disenrollment text here. 9003,
   * 9021 and 10015 are not listed, so they fall to 10000.
   */
  private static AuthError mapRequestError(HttpErrorResult result) {
    final int errorType = result.getErrorType();
    switch (errorType) {
      case 9020:
      case 100005:
        return TextFormatter.authError(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
      case 10013:
        return TextFormatter.authError(10013, "The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
      case 9000:
        return TextFormatter.authError(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
      case 9001:
        return TextFormatter.authError(9001, "It is not possible to connect with the Token Server.");
      case 9002:
        return TextFormatter.authError(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
      default:
        return TextFormatter.authError(10000, "A generic error occurred during authentication request.");
    }
  }

  /**
   * Has the smallest table: only 100005, 9000, 9001 and 9002 are listed, so a 9020 or 10013 from
   * this class becomes 10000. It assigns to a local and breaks instead of returning from each
   * case; the result is the same.
   */
  private static AuthError mapTokenError(ErrorInfoResult cause) {
    final AuthError describer;
    final int errorType = cause.getErrorType();
    switch (errorType) {
      case 100005: {
        describer = TextFormatter.authError(9020, "For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
        break;
      }
      case 9000: {
        describer = TextFormatter.authError(9000, "Due to a problem with the device internet connection it was not possible to initiate the requested action.");
        break;
      }
      case 9001: {
        describer = TextFormatter.authError(9001, "It is not possible to connect with the Token Server.");
        break;
      }
      case 9002: {
        describer = TextFormatter.authError(9002, "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        break;
      }
      default: {
        describer = TextFormatter.authError(10000, "A generic error occurred during authentication request.");
        break;
      }
    }
    return describer;
  }

  @a_2
  public MobileAuthErrorMapper() {
  }

    /**
     * Deny-path counterpart of the outer mapper. It has the same shape but builds SdkErrorSixth
     * through DetailedErrorBuilder, and its fallback text refers to denying mobile authentication
     * with push.
     */
    public static final class DenyMobileAuthErrorMapper {

        @a_2
        public DenyMobileAuthErrorMapper() {
        }

        /**
         * There is no ErrorInfoResult branch, so such errors reach 10000 unless they also match a
         * checked class. A null throwable matches nothing and gets 10000.
         */
        public SdkErrorSixth mapError(Throwable throwable) {
            if (throwable instanceof SdkErrorSixth) {
                return (SdkErrorSixth) throwable;
            }
            DetailedErrorBuilder builder;
            if (throwable instanceof AuthException) {
                builder = mapAuthException((AuthException) throwable);
            } else if (throwable instanceof HttpErrorResult) {
                builder = mapHttpErrorResult((HttpErrorResult) throwable);
            } else if (throwable instanceof ErrorWithType) {
                builder = new DetailedErrorBuilder(9024).message("The data storage could not be accessed.");
            } else {
                builder = new DetailedErrorBuilder(10000).message("A generic error occurred when denying mobile authentication with push request");
            }
            return builder.cause(throwable).build();
        }

        /**
         * Compared with the outer mapAuthError, 9020 and 100005 share the disenrollment text, 9021
         * reads as not enrolled, and 10015 has its own invalid-request message.
         */
        private DetailedErrorBuilder mapAuthException(AuthException exception) {
            switch (exception.getErrorType()) {
                case 9000:
                    return new DetailedErrorBuilder(9000).message("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                case 9001:
                    return new DetailedErrorBuilder(9001).message("It is not possible to connect with the Token Server.");
                case 9002:
                    return new DetailedErrorBuilder(9002).message("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                case 9003:
                    // The same message as mapAuthException's for 9003, with the feature name filled in.
                    return new DetailedErrorBuilder(9003).message(ClientMessages.mobileAuthenticationProfileRemovedMessage);
                case 9020:
                case 100005:
                    return new DetailedErrorBuilder(9020).message("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                case 9021:
                    return new DetailedErrorBuilder(9021).message("The user is not enrolled for mobile authentication.");
                case 10013:
                    return new DetailedErrorBuilder(10013).message("The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                case 10015:
                    return new DetailedErrorBuilder(10015).message("The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.");
                default:
                    return new DetailedErrorBuilder(10000).message("A generic error occurred when denying mobile authentication with push request");
            }
        }

        /**
         * 10000, 10002 and 100000 are listed but give the same result as the default. 9003, 9021
         * and 10015 are absent here, so they fall to 10000.
         */
        private DetailedErrorBuilder mapHttpErrorResult(HttpErrorResult error) {
            switch (error.getErrorType()) {
                case 9000:
                    return new DetailedErrorBuilder(9000).message("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                case 9001:
                    return new DetailedErrorBuilder(9001).message("It is not possible to connect with the Token Server.");
                case 9002:
                    return new DetailedErrorBuilder(9002).message("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                case 10000:
                case 10002:
                case 100000:
                    return new DetailedErrorBuilder(10000).message("A generic error occurred when denying mobile authentication with push request");
                case 9020:
                case 100005:
                    return new DetailedErrorBuilder(9020).message("For security reasons the user has been disenrolled. The keys have been revoked and the user has to enroll again in order to use mobile authentication.");
                case 10013:
                    return new DetailedErrorBuilder(10013).message("The mobile authentication request was not found. Please make sure that the mobile authentication request is available. This might be an indication that your Token Server setup is not complete. Cache replication might not work properly.");
                default:
                    return new DetailedErrorBuilder(10000).message("A generic error occurred when denying mobile authentication with push request");
            }
        }
    }
}
