/*
 * Builds random strings whose characters are drawn from an alphabet of digits and upper-case
 * letters. The ReseedingSecureRandom chooses an index into that alphabet for each position.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l9.c_2;

import u8.a_2;
import u8.d_2;

import w8.s_2;
import w8.w_2;

@d_2
public final class RandomStringGenerator {

  private final ReseedingSecureRandom random;
  private final List<Character> alphabet;

  @a_2
  public RandomStringGenerator(ReseedingSecureRandom random) {
    this.random = random;
    // alphabet: the digits followed by the upper-case letters
    c_2 digits = new c_2('0', '9');
    c_2 letters = new c_2('A', 'Z');
    ArrayList list;
    // Both branches build the list that becomes alphabet; which one runs depends only on whether
    // the digit range is a Collection.
    if ((Object) digits instanceof Collection) {
      list = w_2.r(letters, (Collection) (Object) digits);
    } else {
      list = new ArrayList<>();
      s_2.g(digits, list);
      s_2.g(letters, list);
    }
    this.alphabet = list;
  }

  public final String generate(int size) {
    if (size < 0) {
      // Negative sizes are clamped to zero, so generate(-3) returns an empty string instead of
      // throwing NegativeArraySizeException.
      size = 0;
    }

    char[] pin = new char[size];
    for (int i = 0; i < size; i++) {
      // Each position is drawn on its own, so characters may repeat within one string.
      pin[i] = alphabet.get(random.nextInt(alphabet.size()));
    }

    return new String(pin);
  }
}
