/*
 * Obscures a string by XOR-ing each character code with a repeating key, and converts between that
 * result and Base64 text.
 */
package mobi.garlavel.ads.antifraud

import android.util.Base64

object XORUtil {
    private fun String.toCharCodes(): List<Int> = map { it.code }

    private fun String.toBase64(): String = Base64.encodeToString(toByteArray(), Base64.DEFAULT)

    fun encodeXorStringsBase64(data: String, key: String): String = data.xor(key).toBase64()

    fun decodeXorStringsBase64(data: String, key: String): String =
        Base64.decode(data, Base64.DEFAULT).toString(Charsets.UTF_8).xor(key)

    fun String.xor(that: String): String {
        var j = 0
        return toCharCodes().map {
            // Wraps the key index, so a key of length 3 is used at positions 0, 1, 2, 0 and so on.
            if (j >= that.length) j = 0
            (it.xor(that[j++].code)).toChar()
        }.joinToString(separator = "")
    }
}
