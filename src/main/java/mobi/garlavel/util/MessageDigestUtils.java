package mobi.garlavel.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class for getting digests of string data.
 */
public class MessageDigestUtils {

    /**
     * Retrieves the SHA-1 digest of the given string.
     *
     * @param input the string to digest
     * @return the SHA-1 digest of input, as an upper cased Hex string
     * @throws NoSuchAlgorithmException     if the SHA-1 algorithm is somehow not available
     * @throws UnsupportedEncodingException if UTF-8 is somehow not supported
     */
    public static String sha1(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
        byte[] result = input.getBytes(StandardCharsets.UTF_8);
        mDigest.reset();
        mDigest.update(result, 0, result.length);

        // SHA-1 gives 20 bytes, so the result is 40 upper-case hex characters.
        return toHexString(mDigest.digest());
    }

    public static String sha256(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return sha256(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String sha256(byte[] input) throws NoSuchAlgorithmException {
        MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
        mDigest.reset();
        // SHA-256 gives 32 bytes, so the result is 64 upper-case hex characters.
        return toHexString(mDigest.digest(input));
    }

    /**
     * Hex-encodes the string's own UTF-8 bytes without hashing them, e.g. "A" gives "41".
     */
    public static String toHexString(String input) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (byte digest : input.getBytes(StandardCharsets.UTF_8)) {
            builder.append(String.format("%02X", digest));
        }

        return builder.toString();
    }

    public static String toHexString(byte[] input) {
        StringBuilder builder = new StringBuilder();
        for (byte digest : input) {
            // %02X pads to two digits and prints a negative byte as unsigned, e.g. -1 gives "FF".
            builder.append(String.format("%02X", digest));
        }

        return builder.toString();
    }
}
