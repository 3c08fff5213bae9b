/*
 * Checks a PIN char array against a PinPolicy in a fixed order and reports the outcome to a
 * VoidCallback, calling exactly one of onSuccess or onError once.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth;

import h7.VoidCallback;

import java.util.List;

import app.auth.model.PinPolicy;

public final class PinPolicyValidator {

  private final PinPolicy pinPolicy;

  public PinPolicyValidator(final PinPolicy pinPolicy) {
    this.pinPolicy = pinPolicy;
  }

  /**
   * Order matters: the null policy check guards every later policy read, and the digit check
   * guards hasTooManySimilarDigits, which uses each digit's numeric value as an index into a
   * ten-slot array.
   */
  public final void validate(final char[] pin, final VoidCallback callback) {
    final SdkErrorNineteenth error;

    if (pinPolicy == null) {
      error = createError(10000, "PIN policy is not available");
    } else if (containsNonDigits(pin)) {
      error = createError(9032, "Provided PIN contains invalid characters. PIN can only process digits.");
    } else if (hasInvalidLength(pin, pinPolicy)) {
      error = createError(9014, "The length of the provided PIN is invalid.");
    } else if (hasSequence(pin, pinPolicy)) {
      error = createError(9012, "Provided PIN contains a not allowed sequence.");
    } else if (hasTooManySimilarDigits(pin, pinPolicy)) {
      error = createError(9013, "Provided PIN contains too many similar digits.");
    } else if (isBlacklisted(pin, pinPolicy)) {
      error = createError(9011, "Provided PIN was marked as blacklisted on the Token Server.");
    } else {
      callback.onSuccess();
      return;
    }

    callback.onError(error);
  }

  //region private
  private SdkErrorNineteenth createError(int code, String msg) {
    return new ErrorDetailsBuilder2(code)
        .setMessage(msg)
        .build();
  }

  private boolean containsNonDigits(char[] pin) {
    boolean doesPinContainLetters = false;

    for (char pinDigit : pin) {
      if (!Character.isDigit(pinDigit)) {
        doesPinContainLetters = true;
        break;
      }
    }

    return doesPinContainLetters;
  }

  private boolean hasInvalidLength(final char[] pin, final PinPolicy pinPolicy) {
    // Length must equal the policy length exactly, so shorter and longer PINs both fail.
    return pin.length != pinPolicy.length;
  }

  // A PIN counts as a sequence when all neighbouring digits differ by the same non-zero step.
  private boolean hasSequence(final char[] pin, final PinPolicy pinPolicy) {
    if (pinPolicy.sequencesAllowed) {
      return false;
    }

    int pinLength = pin.length;
    int previousDigitDiff = 0;

    // Examples: 1234 has a step of -1 throughout and 9753 a step of 2, so both match; 1111 fails
    // on equal digits and 1243 on a changed step.
    for (int i = 0; i < pinLength - 1; i++) {
      Integer firstDigit = Character.getNumericValue(pin[i]);
      Integer secondDigit = Character.getNumericValue(pin[i + 1]);
      int digitDiff = firstDigit - secondDigit;

      // The first pair sets the step that every later pair must repeat.
      if (i == 0) {
        previousDigitDiff = digitDiff;
      }

      if (previousDigitDiff != digitDiff || firstDigit.equals(secondDigit)) {
        return false;
      }
    }

    return true;
  }

  private boolean hasTooManySimilarDigits(final char[] pin, final PinPolicy pinPolicy) {
    // Counts each digit anywhere in the PIN, not only in runs; with maxSimilarDigits 2, the PIN
    // 1211 fails when the third 1 brings its count to 3.
    final int[] similarDigitsCount = new int[10];

    for (final char value : pin) {
      final int digit = Character.getNumericValue(value);
      similarDigitsCount[digit]++;

      if (similarDigitsCount[digit] > pinPolicy.maxSimilarDigits) {
        return true;
      }
    }

    return false;
  }

  private boolean isBlacklisted(final char[] pin, final PinPolicy pinPolicy) {
    final List<String> blackList = pinPolicy.blackList;
    // The match is exact and whole: the PIN is turned into a String and compared with each entry
    // by equals.
    return blackList.isEmpty() == false && blackList.stream().anyMatch(entry -> String.valueOf(pin).equals(entry));
  }
  //endregion
}
