/*
 * Decodes bytes to UTF-16 chars leniently. ASCII maps directly, lead bytes of two- to six-byte
 * forms collect their continuation bits, and malformed or truncated sequences, values above
 * 0x10FFFF and surrogate values outside the three-byte form each become U+FFFD. Values beyond the
 * Basic Multilingual Plane become surrogate pairs.
 */
package com.mirovel.mobile.sdk.android.internal;

public class Utf8Decoder
{
    public static char[] decodeUtf8(byte[] buf)
    {
        final int inputLength = buf.length;
        // The input length is an upper bound on the output, because each char written uses at
        // least one byte and a surrogate pair needs at least four.
        char[] out = new char[inputLength];
        int outLen = 0;
        int i = 0;
        while(i<inputLength)
        {
            int c = buf[i++];
            if((c&0x80)==0)
            { // 1 byte el
                out[outLen++] = (char) (c&0xff);
            }
            else
            {
                int code2 = 0;
                int neededBytesCount;
                // 0xFE, 0xFF and stray continuation bytes (10xxxxxx) match none of these patterns
                // and become U+FFFD in the final else.
                if((c & 0b11100000) == 0b11000000 ||
                    (c & 0b11110000) == 0b11100000 ||
                    (c & 0b11111000) == 0b11110000 ||
                    (c & 0b11111100) == 0b11111000 ||
                    (c & 0b11111110) == 0b11111100)
                { //multyByte el
                    if((c & 0b11110000) == 0b11100000) //x3 byte el
                        neededBytesCount = 2;
                    else if((c & 0b11111000) == 0b11110000) //x4 byte el
                        neededBytesCount = 3;
                    else if((c & 0b11111100) == 0b11111000) //x5 byte el
                        neededBytesCount = 4;
                    else if((c & 0b11111110) == 0b11111100) //x6 byte el
                        neededBytesCount = 5;
                    else
                        neededBytesCount = 1;
                    // For E2 82 at the end of the input, the lead byte needs two more bytes but
                    // only one remains, so it gives U+FFFD; then 82 is read as a lead byte and
                    // gives a second U+FFFD.
                    if(i + neededBytesCount > inputLength)
                    { // means length of truncated char is smaller than full char
                        out[outLen++] = '\ufffd';
                        continue;
                    }
                    // The mask shrinks with the length, 0x1F for the two-byte form and 0x0F for
                    // the three-byte form. For example, C3 A9 gives 0x03 here and then (0x03 << 6)
                    // | 0x29 = 0xE9.
                    c = (c & 0b00011111 >> (neededBytesCount-1));
                    for (int q = 0; q < neededBytesCount;)
                    {
                        code2 = buf[i];
                        if((code2 & 0b11000000) != 0b10000000)
                        { // the invalid byte is not consumed, it is decoded again as a lead byte
                            out[ outLen++ ] = '\ufffd';
                            // Setting -1 makes the check below skip any further output for this
                            // sequence.
                            c = -1;
                            break;
                        }
                        i++;
                        c = (c << 6) | (code2 & 0b00111111);
                        ++q;
                    }
                    if (c >= 0)
                    {
                        if ((neededBytesCount == 2) || !((c >= 0xD800) && (c <= 0xDFFF)))
                        { // surrogate code points are rejected except in x3 byte el
                            if (c > 0x10FFFF)
                                out[outLen++] = '\ufffd';
                            else if (c < 0x10000)
                                out[outLen++] = (char) (c);
                            else {    // Character outside BMP
                                // For U+1F600 (F0 9F 98 80) this gives 0xD83D, and the next line
                                // gives 0xDC00 | 0x200 = 0xDE00.
                                out[ outLen++ ] = (char) (0xD800 | (0x0000FFFF &
                                    ((((c >> 16) & 0x1F) - 1) << 6) | ((c & 0x0000FFFF) >> 10)));
                                out[ outLen++ ] = (char) (0xDC00 | (c & 0x000003FF));
                            }
                        } else
                            out[ outLen++ ] = '\ufffd';
                    }
                }
                else
                    out[ outLen++ ] = '\ufffd';
            }
        }
        // The working array is returned as is only when it is already full; otherwise it is
        // trimmed to outLen.
        if (outLen == inputLength)
            return out;
        char[] r = new char[outLen];
        System.arraycopy(out, 0, r, 0, outLen);
        return r;
    }
}
