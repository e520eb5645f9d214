/*
 * Hashes a string's bytes with MD5 and returns the digest as hexadecimal text.
 */
package mobi.garlavel.ads.antifraud

import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

class DigestAlgorithms @Inject constructor() {

    fun encryptWithMD5HashAlgorithm(stringForEncryption: String): String {
        val messageDigest = MessageDigest.getInstance("MD5").apply {
            reset()
            update(stringForEncryption.encodeToByteArray())
        }
        // Signum 1 keeps the value positive, and leading zero digits are dropped, so the result
        // can be shorter than 32 characters.
        return BigInteger(1, messageDigest.digest()).toString(16)
    }
}
