/*
 * Shared helpers for bid handling: reading one value from a keyword string, building
 * ArrayMap-backed maps, and turning a bid lifetime into an uptime deadline.
 */
package co.`milavia`.bricks.ads.util

import android.os.SystemClock

import androidx.collection.ArrayMap

import kotlin.jvm.JvmStatic

object BiddingUtils {
    const val NULL_LIFE_TIME_MILLIS = Long.MIN_VALUE

    /**
     * Gets parameter with the given paramKey from keywords
     * @param keywords - MiteZa keywords from bid
     * @param paramKey - parameter key in keywords
     * @return - parameter value
     */
    @JvmStatic
    fun getKeywordsParam(keywords: String?, paramKey: String): String? {
        return if (keywords.isNullOrEmpty()) {
            null
        } else {
            // Uses the first occurrence of paramKey. Example: "a:1,amznp:77,b:2" with "amznp:"
            // starts at index 10 and ends at the comma at 12, giving "77".
            val paramValueBegin = keywords.indexOf(paramKey).takeIf { it != -1 }?.plus(paramKey.length)
            paramValueBegin?.let { start ->
                val end = keywords.indexOf(",", start).takeIf { it != -1 } ?: keywords.length
                keywords.substring(start, end)
            }
        }
    }

    fun <K, V> arrayMapOf(): Map<K, V> = ArrayMap()

    /**
     * The ArrayMap is presized to the pair count; a repeated key keeps its last value.
     */
    fun <K, V> arrayMapOf(vararg pairs: Pair<K, V>): Map<K, V> =
        ArrayMap<K, V>(pairs.size).also { it.putAll(pairs) }

    fun <K, V> arrayMapOf(pairs: List<Pair<K, V>>): Map<K, V> =
        ArrayMap<K, V>(pairs.size).also { it.putAll(pairs) }

    fun getBidLifeTimeMillis(timeMillis: Long?): Long {
        // Gives a deadline on the uptime clock: uptime 5000 plus 30000 gives 35000. Null, zero or
        // negative lifetimes give the NULL_LIFE_TIME_MILLIS sentinel.
        return if (timeMillis != null && timeMillis > 0) {
            SystemClock.uptimeMillis() + timeMillis
        } else {
            NULL_LIFE_TIME_MILLIS
        }
    }
}
