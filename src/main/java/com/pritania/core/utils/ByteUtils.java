/*
 * Static helpers for converting between hex text and bytes, decoding UTF-16LE, and copying,
 * slicing and joining byte arrays.
 */
package com.pritania.core.utils;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ByteUtils {

    private static char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    public static String toHex(byte[] srcBytes) {
        return toHex(srcBytes, " ");
    }

    /**
     * Returns null for null or empty input. Each byte becomes two uppercase hex digits plus the
     * separator, and the last separator is cut off, so {0x0A, 0xFF} with a space gives "0A FF".
     */
    public static String toHex(byte[] srcBytes, String space) {
        if (srcBytes == null || srcBytes.length == 0) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (byte srcByte : srcBytes) {
            // Masking turns a negative byte into 0..255, so -1 becomes 255, with a high nibble of
            // 15 and a low nibble of 15.
            int octet = srcByte & 0xFF;
            int firstIndex = (octet & 0xF0) >>> 4;
            int secondIndex = octet & 0xF;
            result.append(HEX_CHARS[firstIndex]);
            result.append(HEX_CHARS[secondIndex]);
            result.append(space);
        }
        return result.substring(0, result.length() - space.length());
    }


    public static byte[] hexToByteArray(String hexStr) {
        return hexToByteArray(hexStr, " ");
    }


    public static byte[] hexToByteArray(String hexStr, String space) {
        // split treats the separator as a regular expression. Each token is parsed in base 16 and
        // narrowed to a byte, so "FF" gives -1, and an empty token throws NumberFormatException.
        String[] hexs = hexStr.split(space);
        byte[] result = new byte[hexs.length];
        for (int i = 0; i < hexs.length; i++) {
            result[i] = (byte) Integer.parseInt(hexs[i], 16);
        }
        return result;
    }



    public static byte[] strToByteArray(String srcStr) {
        // Reads two hex digits per byte with no separator; an odd length leaves a last single
        // digit, so "ABC" gives {0xAB, 0x0C}.
        String[] hexs = splitStr(srcStr, 2);
        byte[] result = new byte[hexs.length];
        for (int i = 0; i < hexs.length; i++) {
            result[i] = (byte) Integer.parseInt(hexs[i], 16);
        }
        return result;
    }

    public static String[] splitStr(String srcStr, int length) {
        // Ceiling division: "ABCDE" with length 2 gives size 3 and the pieces AB, CD and E; a
        // length of zero throws ArithmeticException.
        int size = srcStr.length() / length;
        if (srcStr.length() % length != 0) {
            size += 1;
        }
        String[] results = new String[size];
        for (int i = 0; i < size; i++) {
            // the last piece may be shorter than length
            results[i] = srcStr.substring(i * length, Math.min(i * length + length, srcStr.length()));
        }
        return results;
    }

    @NonNull
    public static String decodeByteArrayToStr(byte[] srcBytes) {
        // trim also strips NUL characters, since they are below U+0020.
        return new String(srcBytes, Charset.forName("UTF-16LE")).trim();
    }


    public static byte last(byte[] srcBytes) {
        return srcBytes[srcBytes.length - 1];
    }


    public static byte[] take(byte[] srcBytes, int length) {
        // A length past the end pads the copy with zero bytes.
        return copyOfRange(srcBytes, 0, length);
    }


    public static byte[] takeLast(byte[] srcBytes, int size) {
        // Sizes larger than the array are rejected; takeLast({1,2,3}, 2) copies from index 1 and
        // gives {2,3}.
        if (size > srcBytes.length) {
            throw new IllegalArgumentException("参数异常");
        }
        byte[] destBytes = new byte[size];
        System.arraycopy(srcBytes, srcBytes.length - size, destBytes, 0, size);
        return destBytes;
    }


    public static byte[] copyOf(byte[] srcBytes) {
        return Arrays.copyOf(srcBytes, srcBytes.length);
    }


    public static byte[] copyOfRange(byte[] srcBytes, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(srcBytes, fromIndex, toIndex);
    }


    public static byte[] plus(byte[] srcBytes, byte[] plusBytes) {
        byte[] result = new byte[srcBytes.length + plusBytes.length];
        System.arraycopy(srcBytes, 0, result, 0, srcBytes.length);
        System.arraycopy(plusBytes, 0, result, srcBytes.length, plusBytes.length);
        return result;
    }
}
