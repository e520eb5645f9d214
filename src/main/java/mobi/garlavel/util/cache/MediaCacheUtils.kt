/*
 * Builds a cache file name from a content id and a url by hashing their concatenation with MD5
 * into hex.
 */
package mobi.garlavel.util.cache

import android.text.TextUtils
import co.`milavia`.bricks.Assert
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Returns the md5 digest as a hex string (bytes are not zero-padded) or "temp_file" on error.
 */
private fun String.md5Hex(): String =
    try {
        val instance = MessageDigest.getInstance("MD5")
        instance.update(toByteArray(Charsets.UTF_8))
        val result = instance.digest()
        buildString {
            for (byte in result) {
                // Masking gives 0..255 per byte, so bytes 0x0A and 0xFF append "aff" and names
                // vary in length.
                append(Integer.toHexString(0xFF and byte.toInt()))
            }
        }
    } catch (e: NoSuchAlgorithmException) {
        Assert.fail(e)
        Assert.fail("Can't generate md5 filename")
        "temp_file"
    }

fun getCacheFileName(contentId: String?, url: String?): String {
    // If the assert returns instead of throwing, a null part is concatenated as the text "null".
    Assert.assertTrue("contentId or url can't be empty", !TextUtils.isEmpty(contentId) && !TextUtils.isEmpty(url))
    return (contentId + url).md5Hex()
}
