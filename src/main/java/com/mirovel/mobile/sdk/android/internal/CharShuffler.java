package com.mirovel.mobile.sdk.android.internal;

public class CharShuffler {
    public int count;
    public int offset;

    // Up to four chars whose bit in shuffledDigits matches shift go to the front,
    // the others fill the array from index 4 on.
    public static char[] shuffleChars(long shuffledDigits, char[] chars, int shift) {

        int length = chars.length;
        char[] result = new char[length];

        int usedDigits = 0;
        int usedChars = 4;

        // Example: chars abcdef, shuffledDigits 0b000101 and shift 1 give acefbd. Once slots from
        // index 4 on are full, the rest fill the front slots. A shift other than 0 or 1 never
        // matches.
        for (int sourceIndex = 0; sourceIndex < chars.length; sourceIndex++) {
            long digitValue = (shuffledDigits >>> sourceIndex) & 1L;

            if (digitValue == shift && usedDigits < 4) {
                result[usedDigits] = chars[sourceIndex];
            } else {
                if(usedChars < result.length) {
                    result[usedChars] = chars[sourceIndex];
                    usedChars++;

                    continue;
                }

                result[usedDigits] = chars[sourceIndex];
            }
            usedDigits++;
        }
        return result;
    }
}
