@file:JvmName("GeoBannerParamsKt")

package mobi.garlavel.app.features.params

import org.json.simple.JSONArray
import org.json.simple.JSONValue
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber")
fun GeoBannerParams.getDisableTimeoutInMillis() : Long =
    TimeUnit.MINUTES.toMillis(disableTimeout)

/**
 * Non-array input makes the cast throw; a single non-numeric element returns defaultFreqArray
 * whole, converted to millis, instead of a partial list.
 */
fun GeoBannerParams.getFreqArrayInMillis() : List<Long> =
    (JSONValue.parse(freqRawArray) as JSONArray).map {
        TimeUnit.MINUTES.toMillis(
            it.toString().toLongOrNull()
                ?: return defaultFreqArray.map { minutes -> TimeUnit.MINUTES.toMillis(minutes) }
        )
    }
