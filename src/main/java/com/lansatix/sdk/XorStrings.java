/*
 * Reverses a Base64-then-XOR encoding. Each input is Base64-decoded, XORed byte by byte with a
 * repeating key, and turned back into text with the platform default charset.
 */
package com.lansatix.sdk;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;

class XorStrings {

    static String decodeWithPackageKey(@NonNull final String message) {
        // The key is the UTF-8 bytes of a fixed string assembled from literal fragments.
        final byte[] packageNameKey = new StringBuilder().append("co").append("m.wh").append("iteop").append("s.sdk").toString().getBytes(StandardCharsets.UTF_8);
        byte[] decodedMessage = Base64.decode(message, Base64.DEFAULT);
        final byte[] xorMessage = xorBytes(decodedMessage, packageNameKey);

        return new String(xorMessage);
    }

    static String decodeWithKey(@NonNull final String message, @NonNull final String key) {
        final byte[] byteKey = key.getBytes(StandardCharsets.UTF_8);
        byte[] decodedMessage = Base64.decode(message, Base64.DEFAULT);
        final byte[] xorMessage = xorBytes(decodedMessage, byteKey);

        return new String(xorMessage);
    }

    private static byte[] xorBytes(final byte[] a, final byte[] b) {
        byte[] result = new byte[a.length];

        for (int i = 0; i < a.length; i++) {
            // The key repeats by index modulo its length, so a 3-byte key reuses byte 0 at index
            // 3. An empty key makes the modulo throw ArithmeticException.
            result[i] = (byte) (a[i] ^ b[i % b.length]);
        }

        return result;
    }
}
